/*
 * Carries a JSON result object from the region check back to whatever code implements
 * onHandleResult.
 */
package com.norbevik.regioncheck;

import org.json.JSONObject;

public interface CallbackJsonHandler {
    void onHandleResult(JSONObject result);
}
