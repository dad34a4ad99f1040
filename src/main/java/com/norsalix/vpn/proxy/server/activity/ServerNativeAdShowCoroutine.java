/*
 * On each run where serverAdLoaded is not set, reads the serverNative config and manager and lets
 * AdViewBinder put a held ad in the big layout. It tries the manager's primary, then the spare's
 * primary when allowed, then the backups, and empties the slot it took. With load false, a miss
 * starts nothing here; ServerNativeAdReloadCoroutine loads this manager.
 */
package com.norsalix.vpn.proxy.server.activity;

import app.ads.AdViewBinder;
import app.ads.InterAdManager;
import app.ads.NativeAdManager;
import config.AdConfigHolder;
import app.databinding.layouts.ServersActivityBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norsalix.vpn.proxy.server.data.AdDataDetail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that shows the large native ad on the server list. Each launch goes through
 * create, which makes a fresh instance holding the same activity reference.
 */
@DebugMetadata(c = "com.norsalix.vpn.proxy.server.activity.ServersActivity$activityInit$nativeServerCallBack$1$1", f = "ServersActivity.kt", l = {}, m = "invokeSuspend")
public final class ServerNativeAdShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServersActivity activity;

    public ServerNativeAdShowCoroutine(ServersActivity serversActivity, Continuation<? super ServerNativeAdShowCoroutine> continuation) {
        super(2, (Continuation) continuation);
        activity = serversActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create ignores obj and makes a new instance on the same activity for each launch.
        return (Continuation) new ServerNativeAdShowCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ServerNativeCallback sets serverAdLoaded from the show result. Once a show reports true,
        // later runs skip the request instead of filling the same view again.
        if (!activity.serverAdLoaded) {
            // These are fetched on each run, so a config replaced in AdConfigHolder applies from
            // the next show on.
            AdDataDetail serverNative = AdConfigHolder.adBean.getServerNative();
            NativeAdManager serverNativeManager = InterAdManager.getServerNativeManager();
            NativeAdView nativeAdView = ((ServersActivityBinding) activity.getMBind()).serversNativeAd;
            // Each run builds a new ServerNativeCallback on the same activity. It is told true
            // after a bind and false when nothing was held.
            AdViewBinder.showBigNativeAd(activity, serverNative, serverNativeManager, nativeAdView, false, new ServerNativeCallback(activity));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServerNativeAdShowCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
