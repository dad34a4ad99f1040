/*
 * Runs the startup screen. It clears stored preferences once more than 24 hours have passed since
 * the saved refresh time, parses the remote ad configuration into AdConfigHolder, then animates a
 * progress value from 0 to 100 over 20 seconds while a StartLoadingCoroutine runs in the lifecycle
 * scope. timeoutAction, which shows the loading interstitial and passes OpenMainAction as the
 * follow-up, is handed to the ProgressFinishListener attached to the animator. onResume starts the
 * animator again, resets the bar and launches a new loading coroutine; onPause only clears the
 * resumed flag, and the back button is ignored.
 */
package com.norsalix.vpn.proxy.server.activity;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;

import kotlin.ResultKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.InterAdManager;
import app.ads.InterstitialManager;
import config.AdConfigHolder;
import app.databinding.layouts.LoadingActivityBinding;
import app.settings.PrefDelegate;
import app.settings.RemoteConfig;
import app.startup.ProgressAnimListener;
import app.startup.ProgressFinishListener;
import app.startup.StartLoadingCoroutine;

import kotlin.coroutines.Continuation;

import com.norsalix.vpn.proxy.server.ba.App;
import com.google.gson.Gson;
import com.norsalix.vpn.proxy.server.data.AdBean;
import com.norsalix.vpn.proxy.server.tool.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class LoadingActivity extends base.BaseActivity<LoadingActivityBinding> {
    public static final int FLAG;

    static {
        FLAG = 0;
    }

    public LoadingActivity() {
        super(R.layout.activity_loading);
    }

    /**
     * Created in activityInit and null before that, which is why onResume checks it before
     * restarting.
     */
    public ValueAnimator progressAnimator;
    /**
     * True between onResume and onPause.
     */
    public boolean resumed;

    @Override
    public final void activityInit() {
        // Shows the loading interstitial and then opens the main screen
        final class TimeoutAction extends Lambda implements Function0 {
            TimeoutAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Uses the loading interstitial manager and the loading ad settings from
                // AdConfigHolder.adBean, which activityInit sets before it starts the animator
                // that carries this action.
                InterstitialManager manager=InterAdManager.getLoadingManager();
                InterAdManager.showInterstitial(LoadingActivity.this,manager, AdConfigHolder.adBean.getLoading(), new OpenMainAction(LoadingActivity.this));
                return Unit.INSTANCE;
            }
        }
        final TimeoutAction timeoutAction = new TimeoutAction();

        // Compared with the stored refresh time below; 86400000 is the number of milliseconds in
        // 24 hours.
        long currentTime = System.currentTimeMillis();
        // Index 2 of these properties is the key for the ad JSON and index 3 the key for the
        // refresh time.
        KProperty<?>[] properties = RemoteConfig.properties;
        PrefDelegate refreshTimePref = RemoteConfig.refreshTime;
        // Stored preferences are cleared when more than a day has passed
        if (currentTime - ((Number) refreshTimePref.getValue(properties[3])).longValue() > 86400000) {
            // 获取并清空数据存储工厂的编辑器

            SharedPreferences sharedPreferences = null;
            // When App.context is null no preferences are obtained, editor stays null and
            // requireNonNull below throws NullPointerException.
            if (App.context != null) {
                sharedPreferences = App.context.getSharedPreferences("", MODE_PRIVATE);
            }
            SharedPreferences.Editor editor = null;
            if (sharedPreferences != null) {
                editor = sharedPreferences.edit();
            }
            Objects.requireNonNull(editor).clear();
            // commit writes the clear synchronously, before the new refresh time is set below.
            editor.commit();

            // 更新刷新时间
            long refreshTime = System.currentTimeMillis();
            // Resetting the timestamp means the next clear happens only once another 24 hours have
            // passed.
            refreshTimePref.setValue(properties[3], refreshTime);

        }

        // Gson returns null for null or empty JSON, and the check on the next line turns that into
        // a NullPointerException before the config is stored.
        Object adBean = new Gson().fromJson((String) RemoteConfig.adString.getValue(properties[2]), AdBean.class);
        Intrinsics.checkNotNullExpressionValue(adBean, "Gson().fromJson(ad_string,AdBean::class.java)");
        AdConfigHolder.adBean = (AdBean) adBean;

        progressAnimator = ValueAnimator.ofInt(0, 100);
        if (progressAnimator != null) {
            // Values run from 0 to 100 over 20000 ms, so each percent takes about 200 ms.
            progressAnimator.setDuration(20000);
        }
        if (progressAnimator != null) {
            progressAnimator.addUpdateListener(new ProgressAnimListener(this));
        }
        if (progressAnimator != null) {
            // Besides the activity, the finish listener gets timeoutAction, the action that leads
            // on to the interstitial and then to the main screen.
            progressAnimator.addListener(new ProgressFinishListener(this,timeoutAction));
        }
        if(progressAnimator!=null) progressAnimator.start();

        // The loading work runs alongside the animation in the lifecycle scope, so it is cancelled
        // when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new StartLoadingCoroutine(this).run(completion));


    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set right after super.onResume and before the coroutine below is launched.
        resumed = true;
        // Restarts the progress and the loading work when the screen comes back
        @DebugMetadata(c = "com.norsalix.vpn.proxy.server.activity.LoadingActivity$onResume$1", f = "LoadingActivity.kt", l = {}, m = "invokeSuspend")
        final class ResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public ResumeCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Rethrows a failure passed in as the result before any view is touched.
                ResultKt.throwOnFailure(obj);
                LoadingActivity activity = LoadingActivity.this;
                ValueAnimator animator = activity.progressAnimator;
                // Skipped while the animator is still null, that is, before activityInit has
                // created it.
                if (animator != null) {
                    animator.start();
                    // The progress bar and its percentage label are set back to 0 to match the
                    // restarted animator.
                    activity.getMBind().loadingPb.setProgress(0);
                    activity.getMBind().tvPbNum.setText("0%");
                    // Each pass through here launches another StartLoadingCoroutine, so returning
                    // to the screen runs the loading work again.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new StartLoadingCoroutine(activity).run(completion));
                }
                return Unit.INSTANCE;
            }

            @Override
            public Continuation create(Object obj, Continuation completion) {
                return new ResumeCoroutine(completion);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Builds a fresh instance for the given completion and runs its body with Unit as
                // the initial result.
                return ((ResumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The null completion is not used for the run, because launch calls create with the
        // coroutine's own continuation.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeCoroutine(null));

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared here so the flag is true only while the screen is in the foreground.
        resumed = false;


    }

    /**
     * There is no super call, so pressing back does nothing and the loading screen cannot be left
     * that way.
     */
    @Override
    public final void onBackPressed() {

    }
}
