package com.norsalix.vpn.proxy.server.activity;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.r_2;

import app.ads.InterAdManager;
import app.ads.InterstitialManager;
import app.config.AdConfigHolder;
import app.databinding.layouts.LoadingActivityBinding;
import app.settings.PrefDelegate;
import app.settings.RemoteConfig;
import app.startup.ProgressAnimListener;
import app.startup.ProgressFinishListener;
import app.startup.StartLoadingCoroutine;

import async.ResumeHandle;

import com.norsalix.vpn.proxy.server.ba.App;
import com.norsalix.vpn.proxy.server.data.AdBean;
import com.norsalix.vpn.proxy.server.tool.R;

import functions.BinaryFunction;
import functions.NullaryFunction;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import reflection.PropertyRef;

import support.LambdaBase;
import support.NullChecks;

import suspension.DebugInfo;
import suspension.SuspendBlock;

import values.LazyValue;
import values.UnitValue;

public final class LoadingActivity extends app.activities.BaseActivity<LoadingActivityBinding> {
    public static final int FLAG;

    static {
        FLAG = 0;
    }

    public LoadingActivity() {
        super(R.layout.activity_loading);
    }

    public ValueAnimator progressAnimator;
    public boolean resumed;

    @Override
    public final void init() {
        // Shows the loading interstitial and then opens the main screen
        final class TimeoutAction extends LambdaBase implements NullaryFunction {
            TimeoutAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InterstitialManager ad=InterAdManager.getPrimaryInterManager();
                InterAdManager.showInterstitial(LoadingActivity.this,ad, AdConfigHolder.adBean.getLoading(), new OpenMainAction(LoadingActivity.this));
                return UnitValue.INSTANCE;
            }
        }
        final TimeoutAction timeoutAction = new TimeoutAction();

        long currentTime = System.currentTimeMillis();
        PropertyRef<Object>[] properties = RemoteConfig.properties;
        PrefDelegate refreshTimePref = RemoteConfig.refreshTimePref;
        // Stored preferences are cleared when more than a day has passed
        if (currentTime - ((Number) refreshTimePref.getValue(properties[3])).longValue() > 86400000) {
            // 获取并清空数据存储工厂的编辑器

            SharedPreferences sharedPreferences = null;
            if (App.appContext != null) {
                sharedPreferences = App.appContext.getSharedPreferences("", MODE_PRIVATE);
            }
            SharedPreferences.Editor editor = null;
            if (sharedPreferences != null) {
                editor = sharedPreferences.edit();
            }
            Objects.requireNonNull(editor).clear();
            editor.commit();

            // 更新刷新时间
            long currentTime1 = System.currentTimeMillis();
            refreshTimePref.setValue(properties[3], currentTime1);

        }

        LazyValue lazyValue = AdConfigHolder.lazyValue;
        Object obj = new com.google.gson.h_2().a((String) RemoteConfig.adStringPref.getValue(properties[2]));
        NullChecks.checkExpressionValue(obj, "Gson().fromJson(ad_string,AdBean::class.java)");
        AdConfigHolder.adBean = (AdBean) obj;

        progressAnimator = ValueAnimator.ofInt(0, 100);
        if (progressAnimator != null) {
            progressAnimator.setDuration(20000);
        }
        if (progressAnimator != null) {
            progressAnimator.addUpdateListener(new ProgressAnimListener(this));
        }
        if (progressAnimator != null) {
            progressAnimator.addListener(new ProgressFinishListener(this,timeoutAction));
        }
        if(progressAnimator!=null) progressAnimator.start();

        r_2.o(r_2.h(this),null,new StartLoadingCoroutine(this,null),3);


    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
        // Restarts the progress and the loading work when the screen comes back
        @DebugInfo(c = "com.norsalix.vpn.proxy.server.activity.LoadingActivity$onResume$1", f = "LoadingActivity.kt", l = {}, m = "invokeSuspend")
        final class ResumeCoroutine extends SuspendBlock implements BinaryFunction {
            public ResumeCoroutine(ResumeHandle completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                r0_2.f(obj);
                LoadingActivity activity = LoadingActivity.this;
                ValueAnimator animator = activity.progressAnimator;
                if (animator != null) {
                    animator.start();
                    activity.getBinding().progressBar.setProgress(0);
                    activity.getBinding().progressText.setText("0%");
                    r_2.o(r_2.h(activity), null, new StartLoadingCoroutine(activity, null), 3);
                }
                return UnitValue.INSTANCE;
            }

            @Override
            public ResumeHandle create(Object obj, ResumeHandle completion) {
                return new ResumeCoroutine(completion);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ResumeCoroutine) create((CoroutineScope) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
        r_2.h(this).g(new ResumeCoroutine(null));

    }

    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;


    }

    @Override
    public final void onBackPressed() {

    }
}
