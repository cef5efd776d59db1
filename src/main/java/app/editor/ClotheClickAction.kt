package app.editor

import com.calvoza.telrevel.data.model.Clothe

// The click of one clothe thumbnail of the editor's grid (ContentSlots kind 0), whose class no file holds: it hands
// the thumbnail's clothe to the grid's onClick, as app.home.PortraitAction does for a portrait. kind is R8's case
// number of the merged lambda class; 0 is the only one any caller builds.
class ClotheClickAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onClick: Function1<Any?, Any?>,
    private val clothe: Clothe,
) : () -> Unit {
    override fun invoke() {
        onClick(clothe)
    }
}
