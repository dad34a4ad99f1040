/*
 * Keeps per-placement ad show and click counters in SharedPreferences reached through App.context.
 * The readers append the suffix to the bare key themselves, while putCount takes the full suffixed
 * key. The record methods read, add one and write back, and also raise a shared adControl total in
 * the same way.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.norsalix.vpn.proxy.server.ba.App;

import kotlin.jvm.internal.Intrinsics;

public final class AdStats {

    /**
     * If App.context is null, count stays null and checkNotNull throws instead of returning 0. A
     * key never written reads as 0.
     */
    public static int getClickCount(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String adKey = key.concat("_click");
        Intrinsics.checkNotNullParameter(adKey, "key");

        Integer count = null;
        Context context = App.context;
        SharedPreferences prefs = null;
        if (context != null) {
            prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
        }

        if (prefs != null) {
            count = Integer.valueOf(prefs.getInt(adKey, 0));
        }

        Intrinsics.checkNotNull(count);
        return (int) count;
    }

    public static int getShowCount(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String adKey = key.concat("_show");
        Intrinsics.checkNotNullParameter(adKey, "key");
        Integer count = null;
        Context context = App.context;
        SharedPreferences prefs = null;
        if (context != null) {
            prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
        }
        if (prefs != null) {
            count = Integer.valueOf(prefs.getInt(adKey, 0));
        }

        Intrinsics.checkNotNull(count);
        return (int) count;
    }

    /**
     * Writes with commit, so the value is on disk before the method returns and a following get
     * sees it. With no context it writes nothing.
     */
    public static void putCount(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Context context = App.context;
        SharedPreferences prefs = null;
        if (context != null) {
            prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
        }

        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();

            if (editor != null) {
                SharedPreferences.Editor putIntEditor = editor.putInt(key, value);
                if (putIntEditor != null) {
                    SharedPreferences.Editor commitEditor = putIntEditor;
                    commitEditor.commit();
                }
            }
        }
    }

    public static void recordShow(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String showAdKey = key.concat("_show");
        // Example: with loading_show at 4, this reads 4 and writes 5. The adControl_show total is
        // then raised the same way.
        int showCount = getShowCount(key) + 1;
        putCount(showAdKey, showCount);
        String showAdControlKey = "adControl" + "_show";
        // This read happens after the per-key write, so calling with adControl itself raises that
        // counter by two.
        int showAdControlCount = getShowCount("adControl") + 1;
        putCount(showAdControlKey, showAdControlCount);
    }

    public static void recordClick(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String clickAdKey = key.concat("_click");
        int clickCount = getClickCount(key) + 1;
        putCount(clickAdKey, clickCount);

        String clickAdControlKey = "adControl" + "_click";
        int clickAdControlCount = getClickCount("adControl") + 1;
        putCount(clickAdControlKey, clickAdControlCount);
    }
}
