package com.bytedance.sdk.openadsdk.fb;

import android.os.SystemClock;

import com.bytedance.sdk.openadsdk.core.Ad;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Plays the ad SDK's logger for one show: `mvn test -Dtest=ShowPayloadExample`. */
@RunWith(RobolectricTestRunner.class)
public class ShowPayloadExample {

    @Test
    public void logShow() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("sdk_bidding_type", 2);
        extra.put("price", "2.25");
        // Shown 3 seconds ago, priced "1.5", with a bidding price of 2.25 in its extra map.
        Ad ad = new Ad("{\"req_id\":\"r1\"}", System.currentTimeMillis() / 1000L - 3,
                SystemClock.elapsedRealtime() - 3000, 1, "1.5", extra, 2, 3, 7);
        zn_2$49 event = new zn_2$49(ad, null, new JSONObject());
        zn_2$49$1 payloads = new zn_2$49$1(event, "1");
        System.out.println("show:        " + payloads.fs());
        System.out.println("interaction: " + payloads.zn());
        System.out.println("hhw:         " + payloads.zmn());
    }
}
