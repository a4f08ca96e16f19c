/*
 * Asks the consent SDK, using the current Unity activity, whether the user's request comes from
 * the EEA, and reports the answer to a callback as a JSON object. CheckRegion starts one
 * asynchronous update for the given publisher ID. Success yields an IsEuRegion flag, and failure
 * yields IsError with the reason.
 */
package com.norbevik.regioncheck;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegionChecker {

    public static void CheckRegion(final String publisherID, final CallbackJsonHandler callback) {
        ConsentInformation consentInformation = ConsentInformation.getInstance(UnityPlayer.currentActivity);

        // The update runs asynchronously, so CheckRegion returns before either listener reports.
        consentInformation.requestConsentInfoUpdate(new String[]{publisherID}, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                JSONObject result = new JSONObject();
                try {
                    // IsEuRegion is true only for NON_PERSONALIZED or UNKNOWN status combined with
                    // an EEA-or-unknown location; PERSONALIZED always gives false.
                    boolean isEuRegion = consentStatus == ConsentStatus.NON_PERSONALIZED || consentStatus == ConsentStatus.UNKNOWN;
                    result.put("IsEuRegion", isEuRegion ? ConsentInformation.getInstance(UnityPlayer.currentActivity).isRequestLocationInEeaOrUnknown() : false);

                    callback.onHandleResult(result);
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    // The callback still gets the object, which may be empty, so the caller always
                    // receives an answer.
                    callback.onHandleResult(result);
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String reason) {
                JSONObject result = new JSONObject();
                try {
                    result.put("IsError", true);
                    result.put("Error", reason);

                    callback.onHandleResult(result);
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    callback.onHandleResult(result);
                }
            }
        });

    }

}
