/*
 * Each run reads the resultNative config and manager from the shared holders and has AdViewBinder
 * show a held ad in the big layout. It tries the manager's primary, then the spare's primary when
 * allowed, then the backups, and empties the chosen slot after binding. A miss starts no load here
 * because load is false; ResultNativeAdReloadCoroutine loads the same manager.
 */
package com.norsalix.vpn.proxy.server.activity;

import app.ads.AdViewBinder;
import app.ads.InterAdManager;
import app.ads.NativeAdManager;
import config.AdConfigHolder;
import app.databinding.layouts.ResultActivityBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norsalix.vpn.proxy.server.data.AdDataDetail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that shows the large native ad on the result screen. Each launch goes through
 * create, which makes a fresh instance holding the same activity reference.
 */
@DebugMetadata(c = "com.norsalix.vpn.proxy.server.activity.ResultActivity$activityInit$nativeResultCallBack$1$1", f = "ResultActivity.kt", l = {}, m = "invokeSuspend")
public final class ResultNativeAdShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultActivity activity;

    public ResultNativeAdShowCoroutine(ResultActivity resultActivity, Continuation<? super ResultNativeAdShowCoroutine> continuation) {
        super(2, (Continuation) continuation);
        activity = resultActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ResultNativeAdShowCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ResultNativeCallback sets adLoaded from the show result. Once a show reports true, later
        // runs skip the request instead of filling the same view again.
        if (!activity.adLoaded) {
            // These are read on every run, so a config that AdConfigHolder replaces takes effect
            // at the next show.
            AdDataDetail resultNative = AdConfigHolder.adBean.getResultNative();
            NativeAdManager resultNativeManager = InterAdManager.getResultNativeManager();
            NativeAdView nativeAdView = ((ResultActivityBinding) activity.getMBind()).resultNativeAd;
            // Each run builds a new ResultNativeCallback on the same activity. It is told true
            // when an ad was bound and false when none was held.
            AdViewBinder.showBigNativeAd(activity, resultNative, resultNativeManager, nativeAdView, false, new ResultNativeCallback(activity));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is the resume value, and the body never reads it.
        return ((ResultNativeAdShowCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
