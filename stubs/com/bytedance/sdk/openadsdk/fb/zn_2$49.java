// Stand-in for the ad SDK (an ad service, not rebuilt): the show event whose payloads zn_2$49$1
// builds.
package com.bytedance.sdk.openadsdk.fb;

import com.bytedance.sdk.openadsdk.core.Ad;

import org.json.JSONObject;

class zn_2$49 {
    final Ad ad;
    final JSONObject btkJson;
    final JSONObject hhwJson;

    zn_2$49(Ad ad, JSONObject btkJson, JSONObject hhwJson) {
        this.ad = ad;
        this.btkJson = btkJson;
        this.hhwJson = hhwJson;
    }
}
