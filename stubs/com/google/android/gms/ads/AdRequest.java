/*
 * Stand-in for the ad service's AdRequest (no ad network is reached here): a request carries
 * nothing, and its Builder only builds one.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
