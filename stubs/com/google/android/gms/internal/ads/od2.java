// Stand-in for the Google Mobile Ads SDK's copy of Dagger's Factory, known only by this obfuscated name.
package com.google.android.gms.internal.ads;

public interface od2<T> extends yd2<T> {
}
