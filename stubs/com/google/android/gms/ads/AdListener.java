/*
 * Stand-in for the ad service's listener (no ad network is reached here): its callbacks do nothing
 * unless a screen overrides them. onAdClosed() is called when a shown interstitial closes.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
