package com.bytedance.sdk.openadsdk.fb;

import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.zak;
import com.bytedance.sdk.openadsdk.cyb.fs.zmn;

import org.json.JSONObject;

class zn_2$49$1 extends zmn {
    final zn_2$49 outer;
    final String auShow;

    zn_2$49$1(zn_2$49 outer, String auShow) {
        this.outer = outer;
        this.auShow = auShow;
    }

    /**
     * Builds the show payload; any exception returns what was filled so far, or null if it fails
     * before the object exists.
     */
    @Override
    public JSONObject fs() {
        JSONObject jSONObject = null;
        try {
            zak.fs(this.outer.ad);
            jSONObject = new JSONObject();
            try {
                jSONObject.putOpt("log_extra", this.outer.ad.ze());
                // Whole seconds since the ad was shown
                float f = Double.valueOf(System.currentTimeMillis() / 1000L - this.outer.ad.sc()).floatValue();
                // Negative values are clamped so show_time is never below zero.
                jSONObject.putOpt("show_time", Float.valueOf(f > 0.0f ? f : 0.0f));
                long bvs = this.outer.ad.bvs();
                long elapsedRealtime = SystemClock.elapsedRealtime() - bvs;
                // Only a positive elapsed time is reported; otherwise duration is left out.
                if (elapsedRealtime > 0) {
                    jSONObject.put("duration", elapsedRealtime);
                }
                jSONObject.putOpt("ua_policy", this.outer.ad.mig());
                String obg = this.outer.ad.obg();
                if (!TextUtils.isEmpty(obg) && !TextUtils.isEmpty(obg)) {
                    try {
                        // Price is scaled by 100000 and rounded, e.g. "1.5" gives 150000;
                        // unparsable text writes 0 instead.
                        jSONObject.put("ttdsp_price", Math.round(Float.parseFloat(obg) * 100000.0f));
                    } catch (Throwable th) {
                        jSONObject.put("ttdsp_price", 0);
                        th.getMessage();
                    }
                }
                // Without the extra map the price from the string above stands.
                if (this.outer.ad.hr() == null) {
                    return jSONObject;
                }
                try {
                    Object obj = this.outer.ad.hr().get("sdk_bidding_type");
                    // For bidding type 2 the map's price replaces ttdsp_price, on the same 100000
                    // scale in double precision.
                    if (obj != null && Integer.parseInt(obj.toString()) == 2) {
                        Object obj2 = this.outer.ad.hr().get("price");
                        if (obj2 != null) {
                            jSONObject.put("ttdsp_price", Math.round(Double.parseDouble(obj2.toString()) * 100000.0d));
                        }
                    }
                    return jSONObject;
                } catch (Throwable unused) {
                    return jSONObject;
                }
            } catch (Exception unused2) {
                return jSONObject;
            }
        } catch (Exception unused3) {
            return jSONObject;
        }
    }

    @Override
    public JSONObject zn() {
        // When outer.btkJson exists it is filled in place, so that shared object is changed; any
        // failure returns null.
        try {
            if (this.outer.btkJson != null) {
                this.outer.btkJson.put("interaction_method", this.outer.ad.lt());
                this.outer.btkJson.put("real_interaction_method", this.outer.ad.cd());
                this.outer.btkJson.put("video_skip_result", com.bytedance.sdk.openadsdk.core.kgc.fb().rt(String.valueOf(this.outer.ad.qvo())));
                this.outer.btkJson.put("au_show", this.auShow);
                return this.outer.btkJson;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("interaction_method", this.outer.ad.lt());
            jSONObject.put("real_interaction_method", this.outer.ad.cd());
            jSONObject.put("video_skip_result", com.bytedance.sdk.openadsdk.core.kgc.fb().rt(String.valueOf(this.outer.ad.qvo())));
            jSONObject.put("au_show", this.auShow);
            return jSONObject;
        } catch (Throwable unused) {
            return null;
        }
    }

    @Override
    public JSONObject zmn() {
        // Falls back to an empty object when hhwJson is null.
        if (this.outer.hhwJson == null) {
            return zn_2.access$47600(this.outer.ad, new JSONObject());
        }
        return zn_2.access$47600(this.outer.ad, this.outer.hhwJson);
    }
}
