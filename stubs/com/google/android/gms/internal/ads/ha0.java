// Stand-in for a Google Mobile Ads SDK internal executor known only by this obfuscated name: runs
// tasks on the executor it wraps.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ha0 implements Executor {
    private final Executor executor;

    public ha0(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
