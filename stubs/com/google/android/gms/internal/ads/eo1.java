// Stand-in for a Google Mobile Ads SDK internal class known only by this obfuscated name.
package com.google.android.gms.internal.ads;

public final class eo1 {
}
