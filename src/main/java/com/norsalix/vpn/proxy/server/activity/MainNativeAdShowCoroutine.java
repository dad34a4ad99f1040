/*
 * Shows the main slot's held native ad, or a spare one when allowed, in the small layout unless
 * the main screen reports inAdShowing. It never starts a load: with nothing held, the miss only
 * goes to SetAdShowingAction, and MainNativeAdReloadCoroutine loads the same manager. The config
 * and manager are read from the shared holders on every run.
 */
package com.norsalix.vpn.proxy.server.activity;

import kotlin.ResultKt;

import app.ads.AdViewBinder;
import app.ads.InterAdManager;
import app.ads.NativeAdManager;
import config.AdConfigHolder;

import kotlin.coroutines.Continuation;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norsalix.vpn.proxy.server.data.AdDataDetail;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

@DebugMetadata(c="com.norsalix.vpn.proxy.server.activity.MainActivity$activityInit$nativeCallBack$1$1", f="MainActivity.kt", l={}, m="invokeSuspend")
public final class MainNativeAdShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public MainNativeAdShowCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = activity;

        // With inAdShowing true, this run reads no config and touches no view.
        if (!mainActivity.inAdShowing) {

            AdDataDetail  ad= AdConfigHolder.adBean.getMainNative();
            NativeAdManager nativeAdManager = InterAdManager.getMainNativeManager();

            NativeAdView nativeAdView = mainActivity.getMBind().mainNativeAd;
            Intrinsics.checkNotNullExpressionValue(nativeAdView, "mBind.mainNative");

            // Each run builds a fresh SetAdShowingAction on the same activity. It receives true
            // when an ad was bound and false otherwise.
            AdViewBinder.showSmallNativeAd(mainActivity, ad,nativeAdManager, nativeAdView, false,new SetAdShowingAction(activity));



        }

        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        // Each launch gets a new instance with the same activity, so nothing carries over between
        // runs.
        return new MainNativeAdShowCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainNativeAdShowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
