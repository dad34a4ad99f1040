package app.settings;

import ga.m_2;
import ga.t_2;

public final class RemoteConfig {
    
    public static final la.f_2<Object>[] properties;
    static {
        m_2 property = new m_2("isRandomServer", "isRandomServer()Z");
        t_2.a.getClass();
        properties = new la.f_2[]{
                property,
                new m_2("serverHost", "getServerHost()Ljava/lang/String;"),
                new m_2("ad_string", "getAd_string()Ljava/lang/String;"),
                new m_2("refresh_time", "getRefresh_time()J"),
                new m_2("refre_dialog", "getRefre_dialog()Ljava/lang/String;"),
                new m_2("is_speed", "is_speed()Z"),
                new m_2("is_speed_show", "is_speed_show()Z"),
                new m_2("delay_show_time", "getDelay_show_time()J"),
                new m_2("delay_speed_time", "getDelay_speed_time()J")
        };
    }
    public static final RemoteConfig INSTANCE = new RemoteConfig();
    public static final PrefDelegate isRandomServer = new PrefDelegate<>(Boolean.valueOf(true), "SERVER_RANDOM");


    public static final PrefDelegate serverHost = new PrefDelegate<>("", "SERVER_HOST");

    public static final PrefDelegate adString = new PrefDelegate<>("{\n  \"adControl\": {\n    \"adName\": \"adControl\",\n    \"ads\": [],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 60,\n    \"adClickTimes\": 10\n  },\n  \"loading\": {\n    \"adName\": \"loading\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000001\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 15,\n    \"adClickTimes\": 3\n  },\n  \"sucOrFailed\": {\n    \"adName\": \"sucOrFailed\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000002\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"disCon\": {\n    \"adName\": \"disCon\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000003\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"returnAd\": {\n    \"adName\": \"returnAd\",\n    \"ads\": [\n    ],\n    \"referShow\": \"refer\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"serverJoin\": {\n    \"adName\": \"serverJoin\",\n    \"ads\": [\n    ],\n    \"referShow\": \"refer\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"netSpeed\": {\n    \"adName\": \"netSpeed\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000004\"\n    ],\n    \"referShow\": \"refer\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"spare\": {\n    \"adName\": \"spare\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000005\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 15,\n    \"adClickTimes\": 3\n  },\n  \"mainNative\": {\n    \"adName\": \"mainNative\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000006\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 15,\n    \"adClickTimes\": 3\n  },\n  \"resultNative\": {\n    \"adName\": \"resultNative\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000007\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"serverNative\": {\n    \"adName\": \"serverNative\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000008\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"spareNative\": {\n    \"adName\": \"spareNative\",\n    \"ads\": [\n      \"ca-app-pub-0000000000000000/0000000009\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  }\n}", "AD_STRING");

    public static final PrefDelegate refreshTime = new PrefDelegate<>(Long.valueOf(0L), "REFRESH_TIME");
    public static String getRefreshDialog() {
        la.f_2 property = properties[4];
        return (String) refreshDialog.getValue(property);
    }


    public static final PrefDelegate refreshDialog = new PrefDelegate<>("", "REFRE_DIALOG");

    public static final PrefDelegate isSpeed = new PrefDelegate<>(Boolean.valueOf(false), "IS_SPEED");

    public static final PrefDelegate isSpeedShow = new PrefDelegate<>(Boolean.valueOf(false), "IS_SPEED_SHOW");

    public static final PrefDelegate delayShowTime = new PrefDelegate<>(Long.valueOf(0L), "delay_show_time");

    public static final PrefDelegate delaySpeedTime = new PrefDelegate<>(Long.valueOf(0L), "delay_speed_time");

    public static boolean isRandomServer2() {
        la.f_2 property = properties[0];
        return (boolean) isRandomServer.getValue(property);
    }






    public static boolean isSpeed() {
        la.f_2 property = properties[5];
        return (boolean) isSpeed.getValue(property);
    }




    public static boolean isSpeedShow() {
        la.f_2 property = properties[6];
        return (boolean) isSpeedShow.getValue(property);
    }




}
