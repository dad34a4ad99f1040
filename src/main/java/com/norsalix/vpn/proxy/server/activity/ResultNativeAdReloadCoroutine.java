/*
 * Resets resultNativeAd on ResultActivity to the placeholder, then starts a load into the
 * resultNative manager's primary slot. invoke always goes through create, so each launch runs on a
 * new instance bound to the same activity. Nothing suspends; the argument to invokeSuspend is
 * unused and the result is Unit.
 */
package com.norsalix.vpn.proxy.server.activity;

import app.ads.AdViewBinder;
import app.ads.InterAdManager;
import config.AdConfigHolder;
import app.databinding.layouts.ResultActivityBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norsalix.vpn.proxy.server.ba.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.norsalix.vpn.proxy.server.activity.ResultActivity$activityInit$nativeResultCallBack$1$2", f = "ResultActivity.kt", l = {}, m = "invokeSuspend")
public final class ResultNativeAdReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultActivity activity;

    public ResultNativeAdReloadCoroutine(ResultActivity resultActivity, Continuation<? super ResultNativeAdReloadCoroutine> continuation) {
        // Arity 2 matches Function2, which takes the scope and the continuation.
        super(2, (Continuation) continuation);
        activity = resultActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ResultNativeAdReloadCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shows the small layout with null ad data in the view the show coroutine fills. It then asks the
        // resultNative manager for the result slot again.
        NativeAdView nativeAdView = ((ResultActivityBinding) activity.getMBind()).resultNativeAd;
        // With ad null, bindNativeView inflates layout_native_empty. With config null, no show is
        // recorded and no slot is cleared.
        AdViewBinder.bindSmallNativeView(activity, null, null, false, nativeAdView);
        // The result screen uses the resultNative manager. The server screen does the same steps with
        // the serverNative manager, so keep the two in step.
        InterAdManager.getResultNativeManager().loadAd(activity, AdConfigHolder.adBean.getResultNative(), App.isConnected, true, 0);
        // This returns before the load finishes, and the load's outcome comes through the manager,
        // not through this value.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resume value, and nothing reads it.
        return ((ResultNativeAdReloadCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
