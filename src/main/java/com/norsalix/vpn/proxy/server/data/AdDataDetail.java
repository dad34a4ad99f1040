/*
 * Describes one ad placement: its name, a list of ad strings, a referShow text and two integer
 * limits. The property names match the per-entry fields in Common.AD_LOCAL_CACHE.
 */
package com.norsalix.vpn.proxy.server.data;

import java.util.ArrayList;

public final class AdDataDetail {
    private int adClickTimes;
    private String adName;
    private int adShowTimes;
    private ArrayList<String> ads;
    private String referShow;

    /**
     * The defaults are non-null strings, an empty list, and 100 for both show and click times. A
     * detail nobody has filled in therefore reports 100/100 rather than zero.
     */
    public AdDataDetail() {
        String str = "";
        this.adName = str;
        this.referShow = str;
        this.ads = new ArrayList<>();
        this.adShowTimes = 100;
        this.adClickTimes = 100;
    }

    public final int getAdClickTimes() {
        return this.adClickTimes;
    }

    public final String getAdName() {
        return this.adName;
    }

    public final int getAdShowTimes() {
        return this.adShowTimes;
    }

    /**
     * The list itself is returned, not a copy, so adding to it changes this detail.
     */
    public final ArrayList<String> getAds() {
        return this.ads;
    }

    public final String getReferShow() {
        return this.referShow;
    }

    public final void setAdClickTimes(int i) {
        this.adClickTimes = i;
    }

    public final void setAdName(String str) {
        this.adName = str;
    }

    public final void setAdShowTimes(int i) {
        this.adShowTimes = i;
    }

    /**
     * The list is stored as given. Null is accepted and makes getAds return null.
     */
    public final void setAds(ArrayList<String> arrayList) {
        this.ads = arrayList;
    }

    public final void setReferShow(String str) {
        this.referShow = str;
    }
}
