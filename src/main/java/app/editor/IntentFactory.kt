package app.editor

import android.content.Context
import android.content.Intent
import com.calvoza.telrevel.screen.editor.EditorActivity

/** Intents that open the editor. */
object IntentFactory {
    /** The editor on this portrait and/or this clothe (picked paths): EditorActivity.createIntent's intent. */
    @JvmStatic
    fun editorIntent(context: Context, portraitPath: String?, clothePath: String?): Intent =
        EditorActivity.createIntent(context, portraitPath, clothePath)
}
