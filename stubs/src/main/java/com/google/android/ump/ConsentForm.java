/*
 * Stand-in for Google's User Messaging Platform (com.google.android.ump, not served here): the consent
 * form's dismissal listener, the only part of ConsentForm the app's code uses.
 */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
