package app.crash

import com.facebook.internal.instrument.ExceptionAnalyzer as Generics
import com.facebook.internal.instrument.InstrumentUtility as PageCollectTask
import com.facebook.internal.instrument.InstrumentData.Type as ReportKind
import com.facebook.internal.instrument.InstrumentData.Builder as CrashReporter

/**
 * Uncaught-exception handler that reports a throwable when a frame of it or of one of its
 * causes is accepted by [PageCollectTask.isFromFbOrMeta]. Afterwards it hands the throwable to
 * [defaultHandler], if there is one.
 *
 * @param defaultHandler The handler to pass every throwable on to.
 */
class CrashHandler(
    @JvmField val defaultHandler: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Walk the cause chain and only report when the throwable was thrown from
        // an app frame (PageCollectTask.isFromFbOrMeta).
        var throwable: Throwable? = e
        var previous: Throwable? = null
        // The walk ends at a null cause or at a cause identical to the throwable just examined.
        chain@ while (throwable != null && throwable !== previous) {
            var isAppFailure = false
            for (element in throwable.stackTrace) {
                if (PageCollectTask.isFromFbOrMeta(element)) {
                    isAppFailure = true
                    break
                }
            }
            if (isAppFailure) {
                // The outer throwable e is logged and reported, not the cause that matched. The
                // break below keeps it to one report per crash.
                Generics.execute(e)
                CrashReporter.build(e, ReportKind.CrashReport).save()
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
