package com.calvoza.telrevel.screen.editor

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import analytics.EditorAnalytics
import launchers.LauncherInitializer
import kotlin.LazyThreadSafetyMode

class EditorActivity : AppCompatActivity() {
    /**
     * Built on first access. The synchronized lazy creates it at most once, even under concurrent
     * access.
     */
    private val editorLauncher by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, LauncherInitializer(this, 3)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { EditorContent() }
        // Logged on every onCreate, including recreation after a configuration change.
        EditorAnalytics.onAction("EDITOR_LAUNCH")
    }
}
