// Stand-in for the ad SDK (an ad service, not rebuilt): no ad server sets a video skip result here,
// so every key answers 0, none.
package com.bytedance.sdk.openadsdk.core;

public class kgc {
    private static final kgc INSTANCE = new kgc();

    public static kgc fb() {
        return INSTANCE;
    }

    public int rt(String key) {
        return 0;
    }
}
