package app.common

// app.common = the app's own small shared pieces, whose classes no file holds; written from their one
// caller, app.editor.ComposeContentLambda.

/** The size an image is loaded at; LARGE, the preview's, is the size it is drawn at. */
enum class ImageSize { LARGE }
