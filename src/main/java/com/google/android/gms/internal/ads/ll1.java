/*
 * Pairs a b60 that may be null with an eo1, both final and set once in the constructor.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.Nullable;

public final class ll1 {
    @Nullable
    public final b60 a;
    public final eo1 b;

    public ll1(b60 a, eo1 b) {
        this.a = a;
        this.b = b;
    }
}
