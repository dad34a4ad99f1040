/*
 * Singleton no-argument function that opens the private pixel preferences file from App.context.
 * PrefDelegate wraps it in a Lazy, so each delegate keeps the first result. It fails through
 * checkNotNull if App.context is not yet set.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.norsalix.vpn.proxy.server.ba.App;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrefsSupplier extends Lambda implements Function0 {
    public static final PrefsSupplier INSTANCE = new PrefsSupplier();

    @Override
    public final Object invoke() {
        Context context = App.context;
        Intrinsics.checkNotNull(context);
        SharedPreferences sharedPrefs = context.getSharedPreferences("pixel", Context.MODE_PRIVATE);
        return sharedPrefs;
    }

    public PrefsSupplier() {
        super(0);
    }
}
