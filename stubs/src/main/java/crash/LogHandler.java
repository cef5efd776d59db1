/*
 * Stand-in for Crashlytics' BreadcrumbHandler as R8 left it (com.google.firebase:firebase-crashlytics is
 * not served here; the tree names it crash.LogHandler): the core whose log breadcrumbs go to.
 */
package crash;

public class LogHandler {
    public final CrashCore core;

    public LogHandler(CrashCore core) {
        this.core = core;
    }
}
