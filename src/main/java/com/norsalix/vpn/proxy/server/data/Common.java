/*
 * Holds constants shared across the app. They include a built-in JSON ad configuration, string
 * keys, a log tag and the placement names. Common is a single-instance holder reached through
 * INSTANCE. Its constructor is private, so nothing outside the class can make another instance.
 */
package com.norsalix.vpn.proxy.server.data;

public final class Common {
    /**
     * The JSON has one object per placement, keyed like the AdBean fields. Each object carries
     * adName, ads, referShow, adShowTimes and adClickTimes. For example, loading allows 15 shows
     * and 3 clicks, and adControl allows 60 and 10 with no ads. The referShow value is "on" or
     * "refer" in each entry, and returnAd, serverJoin and netSpeed use "refer". The returnAd and
     * serverJoin lists are empty.
     */
    public static final String AD_LOCAL_CACHE = "{\n  \"adControl\": {\n    \"adName\": \"adControl\",\n    \"ads\": [],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 60,\n    \"adClickTimes\": 10\n  },\n  \"loading\": {\n    \"adName\": \"loading\",\n    \"ads\": [\n      \"<LOADING_AD_UNIT_ID>\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 15,\n    \"adClickTimes\": 3\n  },\n  \"sucOrFailed\": {\n    \"adName\": \"sucOrFailed\",\n    \"ads\": [\n      \"<SUC_OR_FAILED_AD_UNIT_ID>\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"disCon\": {\n    \"adName\": \"disCon\",\n    \"ads\": [\n      \"<DIS_CON_AD_UNIT_ID>\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"returnAd\": {\n    \"adName\": \"returnAd\",\n    \"ads\": [\n    ],\n    \"referShow\": \"refer\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"serverJoin\": {\n    \"adName\": \"serverJoin\",\n    \"ads\": [\n    ],\n    \"referShow\": \"refer\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"netSpeed\": {\n    \"adName\": \"netSpeed\",\n    \"ads\": [\n      \"<NET_SPEED_AD_UNIT_ID>\"\n    ],\n    \"referShow\": \"refer\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"spare\": {\n    \"adName\": \"spare\",\n    \"ads\": [\n      \"<SPARE_AD_UNIT_ID>\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 15,\n    \"adClickTimes\": 3\n  },\n  \"mainNative\": {\n    \"adName\": \"mainNative\",\n    \"ads\": [\n      \"<MAIN_NATIVE_AD_UNIT_ID>\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 15,\n    \"adClickTimes\": 3\n  },\n  \"resultNative\": {\n    \"adName\": \"resultNative\",\n    \"ads\": [\n      \"<RESULT_NATIVE_AD_UNIT_ID>\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"serverNative\": {\n    \"adName\": \"serverNative\",\n    \"ads\": [\n      \"<SERVER_NATIVE_AD_UNIT_ID>\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  },\n  \"spareNative\": {\n    \"adName\": \"spareNative\",\n    \"ads\": [\n      \"<SPARE_NATIVE_AD_UNIT_ID>\"\n    ],\n    \"referShow\": \"on\",\n    \"adShowTimes\": 10,\n    \"adClickTimes\": 2\n  }\n}";
    /**
     * These keys are plain strings that carry only their own text. A lookup must use the same
     * constant or an identical string.
     */
    public static final String AD_STRING = "AD_STRING";
    public static final String CONN_TYPE = "CONN_TYPE";
    public static final Common INSTANCE = new Common();
    public static final String IS_SPEED = "IS_SPEED";
    public static final String IS_SPEED_SHOW = "IS_SPEED_SHOW";
    public static final String REFRE_DIALOG = "REFRE_DIALOG";
    public static final String SERVER_HOST = "SERVER_HOST";
    public static final String SERVER_RANDOM = "SERVER_RANDOM";
    /**
     * These two keys are lowercase while their neighbours are uppercase, so their exact spelling
     * matters when they are matched.
     */
    public static final String DELAY_SHOW_TIME = "delay_show_time";
    public static final String DELAY_SPEED_TIME = "delay_speed_time";
    public static final String REFRESH_TIME = "REFRESH_TIME";

    /**
     * TAG is a shared label string.
     */
    public static final String TAG = "TAG_AD";
    /**
     * Each placement name equals the adName and top-level key of one entry in AD_LOCAL_CACHE. For
     * example, DIS_CONN is "disCon".
     */
    public static final String LOADING = "loading";
    public static final String SUC_OR_FAILED = "sucOrFailed";
    public static final String DIS_CONN = "disCon";
    public static final String RETURN_AD = "returnAd";
    public static final String SERVER_JOIN = "serverJoin";
    public static final String NET_SPEED = "netSpeed";
    public static final String SPARE = "spare";
    public static final String MAIN_NATIVE = "mainNative";
    public static final String RESULT_NATIVE = "resultNative";
    public static final String SERVER_NATIVE = "serverNative";
    public static final String SPARE_NATIVE = "spareNative";

    private Common() {
    }
}
