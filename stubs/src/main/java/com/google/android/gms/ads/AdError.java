/*
 * Stand-in for the Google Mobile Ads SDK's AdError (com.google.android.gms.ads.AdError of
 * play-services-ads 19.7 and later, which is not served here; 19.0.1 has no such class, see
 * notes/gma.md): the error a mediation adapter reports, a code, a message and the domain that made
 * it. Only the members the app's code uses are here.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
