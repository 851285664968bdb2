/*
 * Stand-in for Google Mobile Ads' AdListener: AdView calls onAdLoaded once an ad has loaded.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
