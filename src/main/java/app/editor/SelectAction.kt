package app.editor

import com.calvoza.telrevel.data.model.SourceType

// SelectAction = the click of one source-type tab, whose class no file holds: written from its one caller,
// ScreenContent kind 0, which remembers one per tab (kinds 2, 3 and 4 for TOP, BOTTOM and FULL_SET) and
// hands it to the tab as onClick.

/** Reports the tab's source type to onSelect: kind 2 TOP, 3 BOTTOM, 4 FULL_SET. */
class SelectAction(kind: Int, private val onSelect: (Any?) -> Any?) : () -> Unit {
    private val sourceType = when (kind) {
        2 -> SourceType.TOP
        3 -> SourceType.BOTTOM
        4 -> SourceType.FULL_SET
        else -> throw IllegalArgumentException("no source type for kind $kind")
    }

    override fun invoke() {
        onSelect(sourceType)
    }
}
