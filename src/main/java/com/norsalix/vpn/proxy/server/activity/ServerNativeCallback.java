/*
 * Records on a ServersActivity whether its native ad loaded by copying the Boolean it receives
 * into that activity's serverAdLoaded field.
 */
package com.norsalix.vpn.proxy.server.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServerNativeCallback extends Lambda implements Function1 {
    public final ServersActivity activity;

    public ServerNativeCallback(ServersActivity serversActivity) {
        super(1);
        activity = serversActivity;
    }

    @Override
    public final Object invoke(Object shown) {
        // A null argument fails on unboxing and a non-Boolean fails the cast, so serverAdLoaded is
        // left as it was.
        activity.serverAdLoaded = ((Boolean) shown).booleanValue();
        return Unit.INSTANCE;
    }
}
