/*
 * Records on a ResultActivity whether its native ad loaded by copying the Boolean it receives into
 * that activity's adLoaded field.
 */
package com.norsalix.vpn.proxy.server.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultNativeCallback extends Lambda implements Function1 {
    public final ResultActivity activity;

    public ResultNativeCallback(ResultActivity resultActivity) {
        super(1);
        activity = resultActivity;
    }

    @Override
    public final Object invoke(Object shown) {
        // A null argument fails on unboxing and a non-Boolean fails the cast, so adLoaded is left
        // as it was.
        activity.adLoaded = ((Boolean) shown).booleanValue();
        return Unit.INSTANCE;
    }
}
