// Stand-in for a Google Mobile Ads SDK internal interface known only by this obfuscated name: J0
// registers a handler for a message path, c ends the work.
package com.google.android.gms.internal.ads;

public interface a00 {
    void J0(String path, zx handler);

    void c();
}
