// Stand-in for the ad SDK (an ad service, not rebuilt): a plain holder of what an ad gives its
// payloads.
package com.bytedance.sdk.openadsdk.core;

import java.util.Map;

public class Ad {
    private final String logExtra;
    private final long showTimeSeconds;
    private final long showElapsedRealtime;
    private final int uaPolicy;
    private final String price;
    private final Map<String, Object> extra;
    private final int interactionMethod;
    private final int realInteractionMethod;
    private final int slot;

    public Ad(String logExtra, long showTimeSeconds, long showElapsedRealtime, int uaPolicy, String price,
            Map<String, Object> extra, int interactionMethod, int realInteractionMethod, int slot) {
        this.logExtra = logExtra;
        this.showTimeSeconds = showTimeSeconds;
        this.showElapsedRealtime = showElapsedRealtime;
        this.uaPolicy = uaPolicy;
        this.price = price;
        this.extra = extra;
        this.interactionMethod = interactionMethod;
        this.realInteractionMethod = realInteractionMethod;
        this.slot = slot;
    }

    /** Log extra. */
    public String ze() {
        return logExtra;
    }

    /** Show time, in epoch seconds. */
    public long sc() {
        return showTimeSeconds;
    }

    /** SystemClock.elapsedRealtime() at the show. */
    public long bvs() {
        return showElapsedRealtime;
    }

    /** UA policy. */
    public int mig() {
        return uaPolicy;
    }

    /** Price text. */
    public String obg() {
        return price;
    }

    /** Extra map. */
    public Map<String, Object> hr() {
        return extra;
    }

    /** Interaction method. */
    public int lt() {
        return interactionMethod;
    }

    /** Real interaction method. */
    public int cd() {
        return realInteractionMethod;
    }

    /** The ad's slot. */
    public int qvo() {
        return slot;
    }
}
