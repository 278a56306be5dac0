// Stand-in for the ad SDK (an ad service, not rebuilt): hands the hhw payload on as it is.
package com.bytedance.sdk.openadsdk.fb;

import com.bytedance.sdk.openadsdk.core.Ad;

import org.json.JSONObject;

class zn_2 {

    static JSONObject access$47600(Ad ad, JSONObject json) {
        return json;
    }
}
