/*
 * Holds a message with a string, two nested messages and several int fields, three of them
 * starting at 1000, and records which fields were set as bits in zze.
 */
package com.google.android.gms.internal.ads;

public final class ll extends q92<ll, kl> implements va2 {
    /**
     * Shared default instance, registered with q92 in the static block and returned by u, v and by
     * t for code 6.
     */
    private static final ll zzb = new ll();
    private int zze;
    private nm zzg;
    private int zzh;
    private pm zzi;
    private int zzj;
    private String zzf = "";
    private int zzk = 1000;
    private int zzl = 1000;
    private int zzm = 1000;

    static {
        q92.n(ll.class, zzb);
    }

    public static ll u() {
        return zzb;
    }

    public static ll v() {
        return zzb;
    }

    /**
     * Stores str as given and sets bit 1 of zze.
     */
    public static void w(ll message, String str) {
        message.zze |= 1;
        message.zzf = str;
    }

    /**
     * value.getClass() throws NullPointerException for null before anything is stored; only then
     * is bit 8 of zze set.
     */
    public static void x(ll message, pm value) {
        value.getClass();
        message.zzi = value;
        message.zze |= 8;
    }

    @Override
    public final Object t(q92 q92, int i) {
        // The code is shifted to zero-based: 1 returns the byte 1, 3 the eb2 descriptor, 4 a new
        // ll, 5 a new kl, 6 the shared zzb, and any other code null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ll();
            }
            if (i2 == 4) {
                return new kl(0);
            }
            if (i2 != 5) {
                return null;
            }
            return zzb;
        } else {
            return new eb2(zzb, "", new Object[]{"", "", "", "", "", "", "", pl.a, "", pl.a, "", pl.a});
        }
    }
}
