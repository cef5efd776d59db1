package app.guideline

// app.guideline = the app's own names for the photo guideline's handler and its click, whose classes no
// file holds: written from app.editor.ComposeContentLambda (kind 3 remembers GuidelineAction(handler, 1)
// as the click of its guideline item).

/** Whatever shows the guideline when its item is clicked. */
fun interface GuidelineHandler {
    fun onGuidelineClick()
}

/** The guideline item's click: hands on to the handler (its one kind, 1, is the click). */
class GuidelineAction(
    private val handler: GuidelineHandler,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() = handler.onGuidelineClick()
}
