package com.norsalix.vpn.proxy.server.activity;

import androidx.lifecycle.r0_2;

import app.ads.AdViewBinder;
import app.ads.InterAdManager;
import app.config.AdConfigHolder;

import async.ResumeHandle;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norsalix.vpn.proxy.server.ba.App;

import functions.BinaryFunction;

import kotlinx.coroutines.CoroutineScope;

import support.NullChecks;

import suspension.DebugInfo;
import suspension.SuspendBlock;

import values.UnitValue;

@DebugInfo(c="com.norsalix.vpn.proxy.server.activity.MainActivity$activityInit$nativeCallBack$1$2", f="MainActivity.kt", l={}, m="invokeSuspend")
public final class MainNativeShowCoroutine extends SuspendBlock implements BinaryFunction {
    public final MainActivity activity;

    public MainNativeShowCoroutine(MainActivity activity, ResumeHandle completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0_2.f(obj);
        {
            MainActivity mainActivity = activity;
            NativeAdView nativeAdView = mainActivity.getBinding().mainNativeAd;
            NullChecks.checkExpressionValue(nativeAdView, "mBind.mainNative");
            AdViewBinder.bindSmallNativeView(mainActivity,null,null,false, nativeAdView);
            InterAdManager.getAltEventManager().loadAd(mainActivity,AdConfigHolder.adBean.getMainNative(),App.nativeAdSlot,true,0);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public ResumeHandle create(Object obj, ResumeHandle completion) {
        return new MainNativeShowCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainNativeShowCoroutine) create((CoroutineScope) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
