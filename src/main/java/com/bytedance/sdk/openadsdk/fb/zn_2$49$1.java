/*
 * Supplies three JSON payloads through the zmn callbacks, each built from the enclosing instance's
 * ad and, where present, its prebuilt JSON objects. fs() assembles show timing and a scaled price.
 * zn() records interaction details plus the captured auShow string. zmn() hands a JSON object to a
 * static helper of zn_2. Failures are swallowed: fs() returns whatever it has built so far, while
 * zn() returns null.
 */
package com.bytedance.sdk.openadsdk.fb;

import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.kgc;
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

    @Override
    public JSONObject fs() {
        // Starts as null, so an exception from zak.fs, thrown before the object exists, makes fs()
        // return null rather than an empty object.
        JSONObject jSONObject = null;
        try {
            zak.fs(this.outer.ad);
            jSONObject = new JSONObject();
            try {
                jSONObject.putOpt("log_extra", this.outer.ad.ze());
                // Whole seconds since the ad was shown
                float showTime = (float) (System.currentTimeMillis() / 1000L - this.outer.ad.sc());
                // Integer division truncates the millisecond clock to whole seconds before sc() is
                // subtracted; a zero or negative difference is reported as 0.0.
                jSONObject.putOpt("show_time", showTime > 0.0f ? showTime : 0.0f);
                long showElapsedRealtime = this.outer.ad.bvs();
                long duration = SystemClock.elapsedRealtime() - showElapsedRealtime;
                // The key is left out entirely, not written as 0, unless some positive time has
                // passed since bvs().
                if (duration > 0) {
                    jSONObject.put("duration", duration);
                }
                jSONObject.putOpt("ua_policy", this.outer.ad.mig());
                String priceText = this.outer.ad.obg();
                if (!TextUtils.isEmpty(priceText)) {
                    try {
                        // Scales the text price by 100000 and rounds it, so "1.5" gives 150000;
                        // text that cannot be parsed writes 0 instead.
                        jSONObject.put("ttdsp_price", Math.round(Float.parseFloat(priceText) * 100000.0f));
                    } catch (Throwable ignored) {
                        jSONObject.put("ttdsp_price", 0);
                    }
                }
                // Without the hr() map, the price taken from the text stands.
                if (this.outer.ad.hr() == null) {
                    return jSONObject;
                }
                try {
                    Object biddingType = this.outer.ad.hr().get("sdk_bidding_type");
                    // Only bidding type 2 with a non-null price replaces ttdsp_price, in double
                    // precision: a price of 0.0123 gives 1230. Any parse failure in this block
                    // keeps the earlier value.
                    if (biddingType != null && Integer.parseInt(biddingType.toString()) == 2) {
                        Object price = this.outer.ad.hr().get("price");
                        if (price != null) {
                            jSONObject.put("ttdsp_price", Math.round(Double.parseDouble(price.toString()) * 100000.0d));
                        }
                    }
                    return jSONObject;
                } catch (Throwable ignored) {
                    return jSONObject;
                }
            } catch (Exception ignored) {
                return jSONObject;
            }
        } catch (Exception ignored) {
            return jSONObject;
        }
    }

    @Override
    public JSONObject zn() {
        try {
            // When btkJson exists, it is filled in and returned itself, so the shared object
            // changes and any existing keys with these names are overwritten; otherwise a fresh
            // object carries the same four keys.
            if (this.outer.btkJson != null) {
                this.outer.btkJson.put("interaction_method", this.outer.ad.lt());
                this.outer.btkJson.put("real_interaction_method", this.outer.ad.cd());
                this.outer.btkJson.put("video_skip_result", kgc.fb().rt(String.valueOf(this.outer.ad.qvo())));
                this.outer.btkJson.put("au_show", this.auShow);
                return this.outer.btkJson;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("interaction_method", this.outer.ad.lt());
            jSONObject.put("real_interaction_method", this.outer.ad.cd());
            jSONObject.put("video_skip_result", kgc.fb().rt(String.valueOf(this.outer.ad.qvo())));
            jSONObject.put("au_show", this.auShow);
            return jSONObject;
        } catch (Throwable ignored) {
            // Unlike fs(), a failure here yields null rather than a partial object.
            return null;
        }
    }

    @Override
    public JSONObject zmn() {
        // A missing hhwJson is replaced by an empty object, so the helper always receives a
        // non-null JSON object.
        if (this.outer.hhwJson == null) {
            return zn_2.access$47600(this.outer.ad, new JSONObject());
        }
        return zn_2.access$47600(this.outer.ad, this.outer.hhwJson);
    }
}
