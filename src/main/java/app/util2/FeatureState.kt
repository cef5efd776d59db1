package app.util2

// FeatureState = AppUtils.isEnabled's flag, an unidentified library's static switch: nothing sets it, so
// it stays off.
object FeatureState {
    @JvmField
    var enabled: Boolean = false
}
