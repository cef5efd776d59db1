/*
 * Stand-in for Google's User Messaging Platform (com.google.android.ump, user-messaging-platform, which
 * is not served here): the consent information. Only the members the app's code uses are here; it
 * reports that no privacy options form is required.
 */
package com.google.android.ump;

public interface ConsentInformation {
    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    enum PrivacyOptionsRequirementStatus {
        NOT_REQUIRED,
        REQUIRED,
        UNKNOWN
    }
}
