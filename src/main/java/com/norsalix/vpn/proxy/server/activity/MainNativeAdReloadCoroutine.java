/*
 * Resets the main screen's native ad view to the empty placeholder and asks the mainNative manager
 * for a new ad. Each invoke builds a fresh instance through create and runs invokeSuspend to the
 * end at once, since nothing in it suspends. It returns Unit.
 */
package com.norsalix.vpn.proxy.server.activity;

import kotlin.ResultKt;

import app.ads.AdViewBinder;
import app.ads.InterAdManager;
import config.AdConfigHolder;

import kotlin.coroutines.Continuation;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norsalix.vpn.proxy.server.ba.App;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

@DebugMetadata(c="com.norsalix.vpn.proxy.server.activity.MainActivity$activityInit$nativeCallBack$1$2", f="MainActivity.kt", l={}, m="invokeSuspend")
public final class MainNativeAdReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MainNativeAdReloadCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows a failure carried by the resume value, so such a start ends
        // before any view is touched.
        ResultKt.throwOnFailure(obj);
        {
            MainActivity mainActivity = activity;
            NativeAdView nativeAdView = mainActivity.getMBind().mainNativeAd;
            Intrinsics.checkNotNullExpressionValue(nativeAdView, "mBind.mainNative");
            // A null ad and a null config inflate layout_native_empty and record or clear nothing.
            AdViewBinder.bindSmallNativeView(mainActivity,null,null,false, nativeAdView);
            // Loads into primary from unit 0. If a load is running, the slot is full or a limit is
            // reached, the placeholder stays.
            InterAdManager.getMainNativeManager().loadAd(mainActivity,AdConfigHolder.adBean.getMainNative(),App.isConnected,true,0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        return new MainNativeAdReloadCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainNativeAdReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
