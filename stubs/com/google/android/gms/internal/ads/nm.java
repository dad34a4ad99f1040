// Stand-in for a Google Mobile Ads SDK protobuf message known only by this obfuscated name.
package com.google.android.gms.internal.ads;

public final class nm {
}
