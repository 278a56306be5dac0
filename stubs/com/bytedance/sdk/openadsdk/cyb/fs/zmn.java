// Stand-in for the ad SDK (an ad service, not rebuilt): the payload builder that its logger calls.
package com.bytedance.sdk.openadsdk.cyb.fs;

import org.json.JSONObject;

public abstract class zmn {

    /** The show payload. */
    public abstract JSONObject fs();

    /** The interaction payload. */
    public abstract JSONObject zn();

    /** The hhw payload. */
    public abstract JSONObject zmn();
}
