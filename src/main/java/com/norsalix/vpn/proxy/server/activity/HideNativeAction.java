package com.norsalix.vpn.proxy.server.activity;

import functions.NullaryFunction;

import support.LambdaBase;

import values.UnitValue;

public final class HideNativeAction extends LambdaBase implements NullaryFunction {
    public final MainActivity activity;

    public HideNativeAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity.openResultActivity(activity,false);
        return UnitValue.INSTANCE;
    }
}
