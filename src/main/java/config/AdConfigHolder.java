/*
 * Process-wide holders for the ad config and server list; both start as empty objects rather than
 * null, so early readers get defaults.
 */
package config;

import com.norsalix.vpn.proxy.server.data.AdBean;
import com.norsalix.vpn.proxy.server.data.ServerData;

import java.util.ArrayList;

/**
 * The ad config and the server list that the app runs on, from the stored AD_STRING and the
 * remote config.
 */
public final class AdConfigHolder {
    public static AdBean adBean = new AdBean();
    public static ArrayList<ServerData> serverList = new ArrayList<>();

    private AdConfigHolder() {
    }
}
