/*
 * Holds one AdDataDetail for each of twelve ad placements. The field names match the twelve
 * top-level keys of Common.AD_LOCAL_CACHE, so each JSON entry lines up with one slot. The getters
 * return the stored object itself, so a caller that edits it changes the bean, and a setter swaps
 * the whole slot.
 */
package com.norsalix.vpn.proxy.server.data;

public final class AdBean {
    /**
     * adControl is the only slot without a matching placement-name constant in Common, though
     * AD_LOCAL_CACHE has an adControl entry.
     */
    private AdDataDetail adControl;
    private AdDataDetail disCon;
    private AdDataDetail loading;
    private AdDataDetail mainNative;
    private AdDataDetail netSpeed;
    private AdDataDetail resultNative;
    private AdDataDetail returnAd;
    private AdDataDetail serverJoin;
    private AdDataDetail serverNative;
    private AdDataDetail spare;
    private AdDataDetail spareNative;
    private AdDataDetail sucOrFailed;

    /**
     * Every slot gets its own new AdDataDetail, so no getter returns null unless a setter has
     * stored null. Two slots never share one ads list at the start.
     */
    public AdBean() {
        AdDataDetail adControl = new AdDataDetail();
        this.adControl = adControl;
        AdDataDetail loading = new AdDataDetail();
        this.loading = loading;
        AdDataDetail sucOrFailed = new AdDataDetail();
        this.sucOrFailed = sucOrFailed;
        AdDataDetail disCon = new AdDataDetail();
        this.disCon = disCon;
        AdDataDetail returnAd = new AdDataDetail();
        this.returnAd = returnAd;
        AdDataDetail serverJoin = new AdDataDetail();
        this.serverJoin = serverJoin;
        AdDataDetail netSpeed = new AdDataDetail();
        this.netSpeed = netSpeed;
        AdDataDetail spare = new AdDataDetail();
        this.spare = spare;
        AdDataDetail mainNative = new AdDataDetail();
        this.mainNative = mainNative;
        AdDataDetail resultNative = new AdDataDetail();
        this.resultNative = resultNative;
        AdDataDetail serverNative = new AdDataDetail();
        this.serverNative = serverNative;
        // spareNative is assigned directly, with no local, and gets the same kind of default as
        // the other eleven slots.
        this.spareNative = new AdDataDetail();
    }

    /**
     * The returned detail is the live instance, so calling setAdShowTimes on it updates this bean.
     */
    public final AdDataDetail getAdControl() {
        return this.adControl;
    }

    public final AdDataDetail getDisCon() {
        return this.disCon;
    }

    public final AdDataDetail getLoading() {
        return this.loading;
    }

    public final AdDataDetail getMainNative() {
        return this.mainNative;
    }

    public final AdDataDetail getNetSpeed() {
        return this.netSpeed;
    }

    public final AdDataDetail getResultNative() {
        return this.resultNative;
    }

    public final AdDataDetail getReturnAd() {
        return this.returnAd;
    }

    public final AdDataDetail getServerJoin() {
        return this.serverJoin;
    }

    public final AdDataDetail getServerNative() {
        return this.serverNative;
    }

    public final AdDataDetail getSpare() {
        return this.spare;
    }

    public final AdDataDetail getSpareNative() {
        return this.spareNative;
    }

    public final AdDataDetail getSucOrFailed() {
        return this.sucOrFailed;
    }

    /**
     * The argument is stored as given, with no null check or copy. Passing null makes getAdControl
     * return null afterwards.
     */
    public final void setAdControl(AdDataDetail adDataDetail) {
        this.adControl = adDataDetail;
    }

    public final void setDisCon(AdDataDetail adDataDetail) {
        this.disCon = adDataDetail;
    }

    public final void setLoading(AdDataDetail adDataDetail) {
        this.loading = adDataDetail;
    }

    public final void setMainNative(AdDataDetail adDataDetail) {
        this.mainNative = adDataDetail;
    }

    public final void setNetSpeed(AdDataDetail adDataDetail) {
        this.netSpeed = adDataDetail;
    }

    public final void setResultNative(AdDataDetail adDataDetail) {
        this.resultNative = adDataDetail;
    }

    public final void setReturnAd(AdDataDetail adDataDetail) {
        this.returnAd = adDataDetail;
    }

    public final void setServerJoin(AdDataDetail adDataDetail) {
        this.serverJoin = adDataDetail;
    }

    public final void setServerNative(AdDataDetail adDataDetail) {
        this.serverNative = adDataDetail;
    }

    public final void setSpare(AdDataDetail adDataDetail) {
        this.spare = adDataDetail;
    }

    public final void setSpareNative(AdDataDetail adDataDetail) {
        this.spareNative = adDataDetail;
    }

    /**
     * Like the other setters, this replaces the slot's reference. An object taken earlier from
     * getSucOrFailed stays detached from the bean after the swap.
     */
    public final void setSucOrFailed(AdDataDetail adDataDetail) {
        this.sucOrFailed = adDataDetail;
    }
}
