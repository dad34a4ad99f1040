/*
 * Kotlin one-argument function object that stores its argument, cast to Boolean, in the activity's
 * inAdShowing flag and returns Unit.
 */
package com.norsalix.vpn.proxy.server.activity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SetAdShowingAction extends Lambda implements Function1 {

    public final MainActivity activity;

    public SetAdShowingAction(MainActivity activity) {
        // Lambda's constructor takes the arity, here 1, matching the single argument invoke
        // receives.
        super(1);
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object p0) {
        activity.inAdShowing = (Boolean) p0;
        return Unit.INSTANCE;
    }
}
