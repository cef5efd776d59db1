/*
 * Opens the editor for a portrait's id, and builds a Koin module body that registers the given
 * context.
 */
package app.home

import android.app.Application
import android.content.Context

import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.screen.editor.EditorActivity

import org.koin.core.module.Module
import org.koin.dsl.bind

fun openEditorFromHomeAction(context: Context, portrait: Portrait) {
    context.startActivity(EditorActivity.createIntent(context, portrait.id, null))
}

fun androidContextDefinitions(context: Context): Module.() -> Unit = {
    if (context is Application) {
        single<Application> { context } bind Context::class
    } else {
        single<Context> { context }
    }
}
