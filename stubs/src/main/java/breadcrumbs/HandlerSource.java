/*
 * Stand-in for Crashlytics' BreadcrumbSource (com.google.firebase:firebase-crashlytics is not served here;
 * the tree names it breadcrumbs.HandlerSource): registerBreadcrumbHandler, the handler breadcrumbs go to.
 */
package breadcrumbs;

import crash.LogHandler;

public interface HandlerSource {
    void attachSession(LogHandler handler);
}
