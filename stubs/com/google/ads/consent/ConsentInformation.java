// Stand-in for Google's Consent SDK, which asks Google's ad server.
package com.google.ads.consent;

import android.content.Context;

import java.util.Locale;

public class ConsentInformation {
    private static final String EEA_COUNTRIES = "AT BE BG HR CY CZ DK EE FI FR DE GR HU IE IT LV LT LU MT NL PL PT RO SK SI ES SE IS LI NO";
    private static final ConsentInformation INSTANCE = new ConsentInformation();
    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;

    public static ConsentInformation getInstance(Context context) {
        return INSTANCE;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        for (String publisherId : publisherIds) {
            if (!publisherId.matches("pub-\\d+")) {
                listener.onFailedToUpdateConsentInfo("Invalid publisher ID: " + publisherId);
                return;
            }
        }
        listener.onConsentInfoUpdated(consentStatus);
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        this.consentStatus = consentStatus;
    }

    /**
     * Reads the default locale's country, with an empty one counted as EEA; the real SDK uses the
     * location from its last server update.
     */
    public boolean isRequestLocationInEeaOrUnknown() {
        String country = Locale.getDefault().getCountry();
        return country.isEmpty() || EEA_COUNTRIES.contains(country);
    }
}
