// Stand-in for the ad SDK: an ad service can't be had here, so this plain class lets the app run.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A native banner ad. Loading reaches no network: the ad is marked loaded on the main thread after
 * loadAd returns, and the listener, if any, is told then.
 */
public class NativeBannerAd implements Ad {

    private boolean adLoaded;

    public NativeBannerAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd() {
        loadAd(buildLoadAdConfig().build());
    }

    public void loadAd(final LoadAdConfig config) {
        // Unlike the SDK, which fetches the ad over the network and can call onError, this stub
        // always succeeds on the next main-looper pass.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adLoaded = true;
                if (config.listener != null) {
                    config.listener.onAdLoaded(NativeBannerAd.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    /** The options of one load, built in place. */
    public static class LoadAdConfig {

        NativeAdListener listener;

        public LoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
