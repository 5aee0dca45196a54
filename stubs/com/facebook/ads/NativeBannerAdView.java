// Stand-in for the ad SDK: an ad service can't be had here, so this plain class lets the app run.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** Renders a native banner ad as a view: here a plain placeholder of one solid colour. */
public class NativeBannerAdView {

    public enum Type {
        HEIGHT_100(100);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        View view = new View(context);
        // The SDK fills this view with the ad's content; this stub returns an empty coloured view.
        view.setBackgroundColor(Color.rgb(255, 193, 7));
        int height = (int) (type.height * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
