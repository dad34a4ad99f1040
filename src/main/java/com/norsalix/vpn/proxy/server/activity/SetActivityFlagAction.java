package com.norsalix.vpn.proxy.server.activity;

import functions.UnaryFunction;

import support.LambdaBase;

import values.UnitValue;

public final class SetActivityFlagAction extends LambdaBase implements UnaryFunction {

    public final MainActivity activity;

    public SetActivityFlagAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object p0) {
        activity.adShowing = (Boolean) p0;
        return UnitValue.INSTANCE;
    }
}
