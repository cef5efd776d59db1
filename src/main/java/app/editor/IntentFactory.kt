package app.editor

import android.content.Context
import android.content.Intent

/** Intents that open the editor. */
object IntentFactory {
    /**
     * The editor on this portrait and/or this clothe (picked paths): EditorActivity.createIntent's
     * intent (extras portrait_id and clothe_id), named by class here while EditorActivity waits for the
     * editor's screen to build.
     */
    @JvmStatic
    fun editorIntent(context: Context, portraitPath: String?, clothePath: String?): Intent =
        Intent().setClassName(context, "com.calvoza.telrevel.screen.editor.EditorActivity")
            .putExtra("portrait_id", portraitPath)
            .putExtra("clothe_id", clothePath)
}
