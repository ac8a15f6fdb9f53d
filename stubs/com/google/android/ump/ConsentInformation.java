// Stand-in for Google's consent SDK: no consent server is reachable here, so the information
// request completes at once and answers that consent is not required; no form is available.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;
    private int status = UNKNOWN;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return status;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    /**
     * Here the listener runs before this method returns; the real SDK calls it later, once its
     * request completes.
     */
    public void requestConsentInfoUpdate(Activity activity, OnConsentInfoUpdateSuccessListener listener) {
        status = NOT_REQUIRED;
        listener.onConsentInfoUpdateSuccess();
    }
}
