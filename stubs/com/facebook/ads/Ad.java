// Stand-in for the ad SDK: an ad service can't be had here, so this plain class lets the app run.
package com.facebook.ads;

/** Any ad that a listener is told about. */
public interface Ad {
}
