/*
 * Checks the three JSON payloads built for one ad show. Each test wraps an Ad in a zn_2$49 event,
 * wraps that in zn_2$49$1 with "1", and reads fs(), zn() or zmn(). Every test builds its own ad
 * through ad() and payloads(), so no state carries from one test to the next.
 */
package com.bytedance.sdk.openadsdk.fb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.bytedance.sdk.openadsdk.core.Ad;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowPayloadTest {

    /**
     * Places the show shownSecondsAgo before now on the wall clock and shownMillisAgo before now
     * on the elapsed-realtime clock. Negative values put the show in the future, as one test does
     * with -10 and -10000.
     */
    private static Ad ad(long shownSecondsAgo, long shownMillisAgo, String price, Map<String, Object> extra) {
        return new Ad("extra-1", System.currentTimeMillis() / 1000L - shownSecondsAgo,
                SystemClock.elapsedRealtime() - shownMillisAgo, 1, price, extra, 2, 3, 7);
    }

    private static zn_2$49$1 payloads(Ad ad, JSONObject btkJson, JSONObject hhwJson) {
        return new zn_2$49$1(new zn_2$49(ad, btkJson, hhwJson), "1");
    }

    @Test
    public void showPayloadOfAnAdShownSecondsAgo() throws Exception {
        JSONObject json = payloads(ad(5, 5000, "1.5", null), null, null).fs();
        assertEquals("extra-1", json.getString("log_extra"));
        double showTime = json.getDouble("show_time");
        // The wall-clock second can tick between building the ad and building the payload, so a
        // show 5 seconds ago may read as 6.
        assertTrue("show_time " + showTime, showTime == 5 || showTime == 6);
        // Expects exactly 5000, so elapsed realtime must not move between ad() and fs().
        assertEquals(5000, json.getLong("duration"));
        assertEquals(1, json.getInt("ua_policy"));
        // The price "1.5" is expected as 150000, that is 1.5 × 100000.
        assertEquals(150000, json.getLong("ttdsp_price"));
    }

    @Test
    public void showInTheFutureGivesZeroShowTimeAndNoDuration() throws Exception {
        JSONObject json = payloads(ad(-10, -10000, "1.5", null), null, null).fs();
        assertEquals(0, json.getDouble("show_time"), 0);
        assertFalse(json.has("duration"));
    }

    @Test
    public void unparsablePriceGivesZero() throws Exception {
        assertEquals(0, payloads(ad(5, 5000, "n/a", null), null, null).fs().getLong("ttdsp_price"));
    }

    @Test
    public void biddingTypeTwoTakesTheExtraMapsPrice() throws Exception {
        Map<String, Object> extra = new HashMap<>();
        extra.put("sdk_bidding_type", "2");
        extra.put("price", 2.25);
        // With sdk_bidding_type given as the string "2", the extra map's price of 2.25 is expected
        // to win over "1.5": 2.25 × 100000 = 225000.
        assertEquals(225000, payloads(ad(5, 5000, "1.5", extra), null, null).fs().getLong("ttdsp_price"));

        extra.put("sdk_bidding_type", 1);
        // With type 1 the ad's own "1.5" is used again, giving 150000.
        assertEquals(150000, payloads(ad(5, 5000, "1.5", extra), null, null).fs().getLong("ttdsp_price"));
    }

    @Test
    public void interactionPayloadFillsTheGivenBtkJsonOrANewOne() throws Exception {
        JSONObject btk = new JSONObject().put("kept", true);
        JSONObject filled = payloads(ad(5, 5000, "1.5", null), btk, null).zn();
        // The given btk object is expected back as the same instance, with its own "kept" key
        // still there.
        assertSame(btk, filled);
        assertTrue(btk.getBoolean("kept"));

        JSONObject built = payloads(ad(5, 5000, "1.5", null), null, null).zn();
        for (JSONObject json : new JSONObject[] {btk, built}) {
            // 2 and 3 are the interaction methods that ad() passes to every Ad it builds.
            assertEquals(2, json.getInt("interaction_method"));
            assertEquals(3, json.getInt("real_interaction_method"));
            assertTrue(json.has("video_skip_result"));
            // au_show echoes the "1" that payloads() hands to zn_2$49$1.
            assertEquals("1", json.getString("au_show"));
        }
    }

    @Test
    public void hhwPayloadIsTheEventsHhwJsonOrAnEmptyObject() {
        JSONObject hhw = new JSONObject();
        assertSame(hhw, payloads(ad(5, 5000, "1.5", null), null, hhw).zmn());
        JSONObject empty = payloads(ad(5, 5000, "1.5", null), null, null).zmn();
        assertNotNull(empty);
        assertEquals(0, empty.length());
    }
}
