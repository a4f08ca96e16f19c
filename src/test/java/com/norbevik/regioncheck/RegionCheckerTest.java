/*
 * Tests the JSON that RegionChecker.CheckRegion hands to its callback for combinations of device
 * country, stored consent status and publisher ID.
 */
package com.norbevik.regioncheck;

import static com.google.ads.consent.ConsentStatus.*;
import static org.junit.Assert.assertEquals;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Locale;

public class RegionCheckerTest {
    private static final String ID = "pub-1234567890123456";

    private static String check(String publisherID, String country, ConsentStatus status) {
        // Only the country part of the locale is set, and the consent stub reads it to decide EEA
        // membership.
        Locale.setDefault(new Locale("", country));
        // The instance is a shared singleton, so each check sets the status again rather than
        // relying on an earlier test.
        ConsentInformation.getInstance(null).setConsentStatus(status);
        // The one-element array lets the lambda store the result; reading it right after the call
        // assumes the callback already ran, or toString throws on null.
        JSONObject[] result = new JSONObject[1];
        RegionChecker.CheckRegion(publisherID, json -> result[0] = json);
        return result[0].toString();
    }

    @Test
    public void reportsWhetherTheDeviceIsInTheEea() {
        assertEquals("{\"IsEuRegion\":true}", check(ID, "DE", UNKNOWN));
        assertEquals("{\"IsEuRegion\":false}", check(ID, "US", NON_PERSONALIZED));
    }

    @Test
    public void reportsAFailedUpdateAsAnError() {
        // An empty ID fails the stub's pub-\d+ match, so nothing follows the colon.
        assertEquals("{\"IsError\":true,\"Error\":\"Invalid publisher ID: \"}", check("", "DE", UNKNOWN));
    }

    @Test
    public void personalizedStatusIsNeverEuRegion() {
        assertEquals("{\"IsEuRegion\":false}", check(ID, "DE", PERSONALIZED));
    }
}
