/*
 * Hosts the editor's Compose screen and logs a launch event on every onCreate, including
 * recreation after a configuration change or restore. The companion builds the intent that opens
 * it, carrying the portrait and clothe ids as string extras that the editor's content reads.
 */
package com.calvoza.telrevel.screen.editor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import analytics.EditorAnalytics
import launchers.LauncherInitializer
import kotlin.LazyThreadSafetyMode

class EditorActivity : AppCompatActivity() {
    /**
     * Public so other code can reach the lazy itself; with SYNCHRONIZED the initializer runs at
     * most once, on the first read of editorLauncher, even across threads.
     */
    @JvmField val launchLazy = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, LauncherInitializer(this, 3)
    )
    private val editorLauncher by launchLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { EditorContent() }
        EditorAnalytics.logEvent("EDITOR_LAUNCH")
    }

    /**
     * Both extras are always put, so a null id still leaves its key in the intent with a null
     * value.
     */
    companion object {
        /** Opens the editor on this portrait and, when given, this clothe (by id or picked path). */
        fun createIntent(context: Context, portraitId: String?, clotheId: String?): Intent =
            Intent(context, EditorActivity::class.java)
                .putExtra("portrait_id", portraitId)
                .putExtra("clothe_id", clotheId)
    }
}
