package app.dialog

/**
 * How a coach-mark tooltip went away: a tap outside it (DismissArea) or its button (GotIt); the editor's guide
 * (app.guide.GuideResult) and its when-table (EditorWhenMappings) name them Dismissed and ActionPerformed. The home
 * screen's guide calls the type app.navigation.DismissReason.
 */
enum class DismissState {
    DismissArea, GotIt;

    companion object {
        @JvmField
        val Dismissed = DismissArea

        val ActionPerformed = GotIt
    }
}
