// Stand-in for a Google Mobile Ads SDK internal class known only by this obfuscated name: holds the
// shared background executor (daemon threads).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;

public final class ia0 {
    public static final ha0 a = new ha0(Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ads-background");
        thread.setDaemon(true);
        return thread;
    }));

    private ia0() {
    }
}
