package app.editor

import com.calvoza.telrevel.screen.imagepicker.data.ObjectType

// The click of one Outfit/Model segment of the editor's bottom panel (OutfitCardContent kind 0): it hands
// onSelect the object type of that segment, index 0 the outfit (CLOTHE) and 1 the model (PORTRAIT).
class SegmentClick(@JvmField val index: Int, @JvmField val onSelect: Function1<Any?, Any?>) : Function0<Unit> {
    override fun invoke() {
        onSelect(ObjectType.entries[index])
    }
}
