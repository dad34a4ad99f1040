package config;

import com.google.gson.reflect.TypeToken;
import com.norsalix.vpn.proxy.server.data.ServerData;

import java.util.ArrayList;

/**
 * The Gson type of the remote config's server list (s_config).
 */
public final class ServerListToken extends TypeToken<ArrayList<ServerData>> {
}
