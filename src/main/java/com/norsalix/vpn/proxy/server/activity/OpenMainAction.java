/*
 * Ends the loading screen, first starting MainActivity unless App.mainActive is true.
 */
package com.norsalix.vpn.proxy.server.activity;

import android.content.Intent;

import com.norsalix.vpn.proxy.server.ba.App;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenMainAction extends Lambda implements Function0 {

    public final LoadingActivity activity;

    public OpenMainAction(LoadingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LoadingActivity loadingActivity = activity;
        if (!App.mainActive) {
            loadingActivity.startActivity(new Intent(loadingActivity, MainActivity.class));
        }
        // finish runs in both cases, so the loading screen closes whether or not a new main screen
        // was started.
        loadingActivity.finish();
        return Unit.INSTANCE;


    }
}
