/*
 * Stand-in for the AdColony SDK's settings (com.adcolony:sdk is not served here): whether the launch
 * is reported (AdSessionTask then posts the launch metadata).
 */
package ad.bridge;

public class SdkSettings {
    public boolean launchReportingEnabled;
}
