package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.norsalix.vpn.proxy.server.ba.App;

public final class PrefsSupplier extends ga.k_2 implements fa.a_2 {
    public static final PrefsSupplier INSTANCE = new PrefsSupplier();

    @Override
    public final Object l() {
        Context c = App.context;
        ga.j_2.b(c);
        SharedPreferences sharedPrefs = c.getSharedPreferences("pixel", 0);
        return sharedPrefs;
    }

    public PrefsSupplier() {
        super(0);
    }
}
