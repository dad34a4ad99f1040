package com.norsalix.vpn.proxy.server.activity;

import androidx.lifecycle.r0_2;

import app.ads.AdViewBinder;
import app.ads.InterAdManager;
import app.ads.NativeAdManager;
import app.config.AdConfigHolder;

import async.ResumeHandle;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norsalix.vpn.proxy.server.data.AdDataDetail;

import functions.BinaryFunction;

import kotlinx.coroutines.CoroutineScope;

import support.NullChecks;

import suspension.DebugInfo;
import suspension.SuspendBlock;

import values.UnitValue;

@DebugInfo(c="com.norsalix.vpn.proxy.server.activity.MainActivity$activityInit$nativeCallBack$1$1", f="MainActivity.kt", l={}, m="invokeSuspend")
public final class MainNativeAdCoroutine extends SuspendBlock implements BinaryFunction {

    public final MainActivity activity;

    public MainNativeAdCoroutine(MainActivity activity, ResumeHandle completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0_2.f(obj);
        MainActivity mainActivity = activity;

        if (!mainActivity.adShowing) {

            AdDataDetail  ad= AdConfigHolder.adBean.getMainNative();
            NativeAdManager nativeAdManager = InterAdManager.getAltEventManager();

            NativeAdView nativeAdView = mainActivity.getBinding().mainNativeAd;
            NullChecks.checkExpressionValue(nativeAdView, "mBind.mainNative");

            AdViewBinder.showSmallNativeAd(mainActivity, ad,nativeAdManager, nativeAdView, false,new SetActivityFlagAction(activity));



        }

        return UnitValue.INSTANCE;
    }

    @Override
    public ResumeHandle create(Object obj, ResumeHandle completion) {
        return new MainNativeAdCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainNativeAdCoroutine) create((CoroutineScope) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
