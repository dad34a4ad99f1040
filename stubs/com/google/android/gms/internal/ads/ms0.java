// Stand-in for a Google Mobile Ads SDK internal interface known only by this obfuscated name: makes an
// object from JSON.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface ms0 {
    Object a(JSONObject json);
}
