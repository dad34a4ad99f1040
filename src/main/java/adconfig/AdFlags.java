/*
 * These are plain static fields that stay false until some code sets them, and every read sees the
 * current value.
 */
package adconfig;

/**
 * Switches for ad behaviour: referEnabled lets a "refer" slot fall back on the spare ad,
 * allowSpeedDialog lets refreshDialog "b" show the speed sheet.
 */
public final class AdFlags {
    public static boolean referEnabled;
    public static boolean allowSpeedDialog;

    private AdFlags() {
    }
}
