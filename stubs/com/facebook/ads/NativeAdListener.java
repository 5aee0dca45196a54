// Stand-in for the ad SDK: an ad service can't be had here, so this plain class lets the app run.
package com.facebook.ads;

/** Told what happens to a native ad. */
public interface NativeAdListener {

    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
