package com.norsalix.vpn.proxy.server.activity;

import android.content.Intent;

import com.norsalix.vpn.proxy.server.ba.App;

import functions.NullaryFunction;

import support.LambdaBase;

import values.UnitValue;

public final class OpenMainAction extends LambdaBase implements NullaryFunction {

    public final LoadingActivity activity;

    public OpenMainAction(LoadingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LoadingActivity loadingActivity = activity;
        if (!App.skipMainScreen) {
            loadingActivity.startActivity(new Intent(loadingActivity, MainActivity.class));
        }
        loadingActivity.finish();
        return UnitValue.INSTANCE;


    }
}
