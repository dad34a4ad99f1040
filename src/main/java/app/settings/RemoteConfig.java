/*
 * Exposes app settings as typed static getters and setters, each backed by a PrefDelegate bound to
 * its own preferences key and default. Every accessor passes the matching entry of properties, but
 * PrefDelegate only null-checks that argument, so the delegate's key decides what is stored. Reads
 * return a boxed Object that is cast back to the primitive or String type, and that type must
 * match the default's type.
 */
package app.settings;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RemoteConfig {
    
    /**
     * Property references in fixed order, indexed by the accessors: 0 isRandomServer, 1
     * serverHost, 2 ad_string, 3 refresh_time, 4 refre_dialog, 5 is_speed, 6 is_speed_show, 7
     * delay_show_time, 8 delay_speed_time.
     */
    public static final KProperty<Object>[] properties;
    static {
        // This static block runs before the field initializers below, so properties exists before
        // any delegate is built. The accessors can be used once class initialization has finished.
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(RemoteConfig.class, "isRandomServer", "isRandomServer()Z", 0);
        Reflection.mutableProperty1(property);
        properties = new KProperty[]{
                property,
                new MutablePropertyReference1Impl(RemoteConfig.class, "serverHost", "getServerHost()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(RemoteConfig.class, "ad_string", "getAd_string()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(RemoteConfig.class, "refresh_time", "getRefresh_time()J", 0),
                new MutablePropertyReference1Impl(RemoteConfig.class, "refre_dialog", "getRefre_dialog()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(RemoteConfig.class, "is_speed", "is_speed()Z", 0),
                new MutablePropertyReference1Impl(RemoteConfig.class, "is_speed_show", "is_speed_show()Z", 0),
                new MutablePropertyReference1Impl(RemoteConfig.class, "delay_show_time", "getDelay_show_time()J", 0),
                new MutablePropertyReference1Impl(RemoteConfig.class, "delay_speed_time", "getDelay_speed_time()J", 0)
        };
    }
    public static final RemoteConfig INSTANCE = new RemoteConfig();
    /**
     * Defaults to true, so random server mode reads as on until setRandomServer stores false.
     */
    public static final PrefDelegate isRandomServer = new PrefDelegate<>(Boolean.valueOf(true), "SERVER_RANDOM");


    /**
     * Stored under SERVER_HOST; an unset host reads back as the default given here.
     */
    public static final PrefDelegate serverHost = new PrefDelegate<>("", "SERVER_HOST");

    /**
     * Default ad layout as JSON, returned until AD_STRING is written. Each top-level entry holds
     * adName, an ads list, a referShow mode, and adShowTimes and adClickTimes limits. The
     * adControl entry name matches the aggregate key that AdStats increments on every show and
     * click.
     */
    public static final PrefDelegate adString = new PrefDelegate<>("{\n  \"adControl\": {\n    \"adName\": \"adControl\",\n    \"ads\": [],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 60,\n    \"adClickTimes\": 10\n  },\n  \"loading\": {\n    \"adName\": \"loading\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000001\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 15,\n    \"adClickTimes\": 3\n  },\n  \"sucOrFailed\": {\n    \"adName\": \"sucOrFailed\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000002\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"disCon\": {\n    \"adName\": \"disCon\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000003\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"returnAd\": {\n    \"adName\": \"returnAd\",\n    \"ads\": [\n    ],\n    \"referShow\": \"refer\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"serverJoin\": {\n    \"adName\": \"serverJoin\",\n    \"ads\": [\n    ],\n    \"referShow\": \"refer\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"netSpeed\": {\n    \"adName\": \"netSpeed\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000004\"\n    ],\n    \"referShow\": \"refer\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"spare\": {\n    \"adName\": \"spare\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000005\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 15,\n    \"adClickTimes\": 3\n  },\n  \"mainNative\": {\n    \"adName\": \"mainNative\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000006\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 15,\n    \"adClickTimes\": 3\n  },\n  \"resultNative\": {\n    \"adName\": \"resultNative\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000007\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"serverNative\": {\n    \"adName\": \"serverNative\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000008\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"spareNative\": {\n    \"adName\": \"spareNative\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000009\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  }\n}", "AD_STRING");

    public static final PrefDelegate refreshTime = new PrefDelegate<>(Long.valueOf(0L), "REFRESH_TIME");
    /**
     * Index 4 is the refre_dialog reference; the value comes from the REFRE_DIALOG key.
     */
    public static String getRefreshDialog() {
        KProperty property = properties[4];
        return (String) refreshDialog.getValue(property);
    }


    public static final PrefDelegate refreshDialog = new PrefDelegate<>("", "REFRE_DIALOG");

    /**
     * Both speed flags default to false, so they read as off until written.
     */
    public static final PrefDelegate isSpeed = new PrefDelegate<>(Boolean.valueOf(false), "IS_SPEED");

    public static final PrefDelegate isSpeedShow = new PrefDelegate<>(Boolean.valueOf(false), "IS_SPEED_SHOW");

    public static final PrefDelegate delayShowTime = new PrefDelegate<>(Long.valueOf(0L), "delay_show_time");

    public static final PrefDelegate delaySpeedTime = new PrefDelegate<>(Long.valueOf(0L), "delay_speed_time");

    public static boolean isRandomServer() {
        KProperty property = properties[0];
        // Casting the Object result to boolean unboxes a Boolean. A stored non-boolean under
        // SERVER_RANDOM fails earlier, inside the typed getter.
        return (boolean) isRandomServer.getValue(property);
    }

    public static void setRandomServer(boolean value) {
        KProperty property = properties[0];
        // The argument is autoboxed to Boolean, so setValue takes the putBoolean branch.
        isRandomServer.setValue(property, value);
    }

    public static String getServerHost() {
        KProperty property = properties[1];
        return (String) serverHost.getValue(property);
    }

    public static void setServerHost(String value) {
        KProperty property = properties[1];
        serverHost.setValue(property, value);
    }

    public static boolean isSpeed() {
        KProperty property = properties[5];
        return (boolean) isSpeed.getValue(property);
    }




    public static boolean isSpeedShow() {
        KProperty property = properties[6];
        return (boolean) isSpeedShow.getValue(property);
    }

    public static void setSpeedShow(boolean value) {
        KProperty property = properties[6];
        isSpeedShow.setValue(property, value);
    }

    public static long getDelayShowTime() {
        KProperty property = properties[7];
        return (long) delayShowTime.getValue(property);
    }

    /**
     * The long parameter boxes to Long, so setValue takes the putLong branch and matches the
     * getLong read in getDelayShowTime.
     */
    public static void setDelayShowTime(long value) {
        KProperty property = properties[7];
        delayShowTime.setValue(property, value);
    }

    public static long getDelaySpeedTime() {
        KProperty property = properties[8];
        // Returns 0 until delay_speed_time is stored.
        return (long) delaySpeedTime.getValue(property);
    }
}
