package com.calvoza.telrevel.screen.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.editor.EditorContentLambda

/** The editor's content (EditorContentLambda's default case: the ads manager's local, the theme, the screen). */
@Composable
internal fun EditorActivity.EditorContent() {
    EditorContentLambda(this, 2).invoke(currentComposer, 0)
}
