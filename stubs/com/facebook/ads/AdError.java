// Stand-in for the ad SDK: an ad service can't be had here, so this plain class lets the app run.
package com.facebook.ads;

/** Why an ad failed to load. The stand-in never fails. */
public class AdError {
}
