package app.choice

// app.choice = the app's own name for an option of a chooser, whose class no file holds: written from
// app.editor.ComposeContentLambda, which draws an option as the text of its title string.

/** An option shown by its title, a string resource id. */
interface ChoiceItem {
    val titleRes: Int
}
