package app.callbacks

import android.app.Activity

/**
 * A job's completion handler that then runs an action of the activity's screen (kind 1: the saved
 * sheet's "try new" runs onDone once the sheet is hidden), unless the activity is finishing.
 */
class ActivityCallback(
    @Suppress("unused") private val kind: Int,
    private val activity: Activity,
    private val onDone: Function0<*>,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!activity.isFinishing) onDone.invoke()
    }
}
