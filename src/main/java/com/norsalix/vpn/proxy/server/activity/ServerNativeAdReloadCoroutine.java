/*
 * Clears serversNativeAd on ServersActivity to the placeholder, then asks the serverNative manager
 * to load into its primary slot from the first unit. Because invoke calls create first, every
 * launch runs on its own instance tied to the same activity. The body does not suspend, ignores
 * its argument and returns Unit.
 */
package com.norsalix.vpn.proxy.server.activity;

import app.ads.AdViewBinder;
import app.ads.InterAdManager;
import config.AdConfigHolder;
import app.databinding.layouts.ServersActivityBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norsalix.vpn.proxy.server.ba.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.norsalix.vpn.proxy.server.activity.ServersActivity$activityInit$nativeServerCallBack$1$2", f = "ServersActivity.kt", l = {}, m = "invokeSuspend")
public final class ServerNativeAdReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServersActivity activity;

    public ServerNativeAdReloadCoroutine(ServersActivity serversActivity, Continuation<? super ServerNativeAdReloadCoroutine> continuation) {
        // Arity 2 means the body is invoked with a scope and a continuation.
        super(2, (Continuation) continuation);
        activity = serversActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ServerNativeAdReloadCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shows the small layout with null ad data in the view the show coroutine fills. It then asks the
        // serverNative manager for the server slot again.
        NativeAdView nativeAdView = ((ServersActivityBinding) activity.getMBind()).serversNativeAd;
        // A null ad inflates layout_native_empty, and a null config means no show is counted and
        // no slot is emptied.
        AdViewBinder.bindSmallNativeView(activity, null, null, false, nativeAdView);
        // The server screen uses the serverNative manager. The result screen does the same steps with
        // the resultNative manager, so keep the two in step.
        InterAdManager.getServerNativeManager().loadAd(activity, AdConfigHolder.adBean.getServerNative(), App.isConnected, true, 0);
        // This returns before the load ends, and what the load brings arrives through the manager,
        // not through this value.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The resume value is Unit and unused.
        return ((ServerNativeAdReloadCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
