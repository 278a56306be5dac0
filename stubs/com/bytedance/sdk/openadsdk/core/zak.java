// Stand-in for the ad SDK (an ad service, not rebuilt): nothing to prepare for an ad here.
package com.bytedance.sdk.openadsdk.core;

public class zak {

    public static void fs(Ad ad) {
    }
}
