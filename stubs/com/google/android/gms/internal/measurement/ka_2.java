// Stand-in for a Google Analytics measurement flag holder known only by this obfuscated name: r is the
// shared holder, zza() its flags, c() the value of one flag (off unless set).
package com.google.android.gms.internal.measurement;

public final class ka_2 {
    public static final ka_2 r = new ka_2();

    private final Flags flags = new Flags();

    public Flags zza() {
        return flags;
    }

    public static final class Flags {
        public volatile boolean value;

        public Object c() {
            return value;
        }
    }
}
