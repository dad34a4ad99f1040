// Stand-in for the Google Mobile Ads SDK's copy of protobuf-lite's MessageLiteOrBuilder, known only by
// this obfuscated name.
package com.google.android.gms.internal.ads;

public interface va2 {
}
