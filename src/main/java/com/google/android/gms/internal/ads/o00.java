/*
 * When run, calls J0 on q with "/result" and zx.j, then calls c on q.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements Runnable {
    public final a00 q;

    public o00(a00 q) {
        this.q = q;
    }

    @Override
    public final void run() {
        this.q.J0("/result", zx.j);
        this.q.c();
    }
}
