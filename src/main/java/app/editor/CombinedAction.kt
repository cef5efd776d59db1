package app.editor

// The button click of OutfitCardContent's info card (kind 1): the button's own callback, then its follow-up.
// kind is R8's case number of the merged lambda class; 10 is the only one any caller builds.
class CombinedAction(
    @JvmField val kind: Int,
    @JvmField val onClick: Function0<*>,
    @JvmField val onFollowUp: Function0<*>,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
        onFollowUp()
    }
}
