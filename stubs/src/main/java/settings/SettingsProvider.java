/*
 * Stand-in for Crashlytics' SettingsProvider (com.google.firebase:firebase-crashlytics is not served here;
 * the tree names it settings.SettingsProvider): the settings a crash report is written with. No member of
 * it is called here.
 */
package settings;

public interface SettingsProvider {
}
