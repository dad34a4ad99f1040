/*
 * Wraps MainActivity.openResultActivity(activity, false) as a Function0 that returns Unit. It
 * matches OpenConnectResultAction except for that flag.
 */
package com.norsalix.vpn.proxy.server.activity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenDisconnectResultAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public OpenDisconnectResultAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity.openResultActivity(activity,false);
        return Unit.INSTANCE;
    }
}
