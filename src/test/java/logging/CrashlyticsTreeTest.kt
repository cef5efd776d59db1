/*
 * Checks that an error logged through Timber reaches Crashlytics as a recorded exception, while a
 * debug message stays out of its logs. It plants a CrashlyticsTree on a separately named Firebase
 * app, logs one debug line and one error, then reads the results back through
 * FirebaseCrashlytics.getInstance().
 */
package logging

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashlyticsTreeTest {
    /**
     * Timber's planted trees are process-wide, so uprooting them keeps this tree from seeing
     * another test's logs.
     */
    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun timberErrorReachesCrashlytics() {
        // As TelreVelApp plants it: the Crashlytics component of a Firebase app (one of its own, since
        // the default app may already be set up in this process).
        val app = FirebaseApp.initializeApp(
            RuntimeEnvironment.getApplication(),
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("telrevel").build(),
            "crashlytics-tree",
        )
        Timber.plant(CrashlyticsTree(app.get(FirebaseCrashlytics::class.java)))
        val error = IllegalStateException("lookup failed")

        Timber.d("not an error")
        Timber.e(error)

        val crashlytics = FirebaseCrashlytics.getInstance()
        // takeLast(1) compares only the newest recorded exception, so exceptions recorded earlier
        // in the process don't fail the check.
        assertEquals(listOf(error), crashlytics.recordedExceptions().takeLast(1))
        assertTrue(crashlytics.logs().none { it == "not an error" })
    }
}
