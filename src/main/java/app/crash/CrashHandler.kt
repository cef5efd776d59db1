package app.crash

import analysis.Generics
import instrument.PageCollectTask
import reportdata.ReportKind
import reporting.CrashReporter

/**
 * Uncaught-exception handler that reports a throwable when a frame of it or of one of its
 * causes is accepted by [PageCollectTask.isAppFrame]. Afterwards it hands the throwable to
 * [defaultHandler], if there is one.
 *
 * @param defaultHandler The handler to pass every throwable on to.
 */
class CrashHandler(
    @JvmField val defaultHandler: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Walk the cause chain and only report when the throwable was thrown from
        // an app frame (PageCollectTask.isAppFrame).
        var throwable: Throwable? = e
        var previous: Throwable? = null
        // The walk ends at a null cause or at a cause identical to the throwable just examined.
        chain@ while (throwable != null && throwable !== previous) {
            var isAppFailure = false
            for (element in throwable.stackTrace) {
                if (PageCollectTask.isAppFrame(element)) {
                    isAppFailure = true
                    break
                }
            }
            if (isAppFailure) {
                // The outer throwable e is logged and reported, not the cause that matched. The
                // break below keeps it to one report per crash.
                Generics.logThrowable(e)
                CrashReporter.report(e, ReportKind.CrashReport).send()
                break@chain
            }
            previous = throwable
            throwable = throwable.cause
        }

        // Delegate to the handler given at construction.
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        @JvmField
        var instance: CrashHandler? = null
    }
}
