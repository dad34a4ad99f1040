// Stand-in for a Google Mobile Ads SDK internal class known only by this obfuscated name: a value read
// from an ad response's JSON.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class d60 {
    public final JSONObject a;

    public d60(JSONObject a) {
        this.a = a;
    }
}
