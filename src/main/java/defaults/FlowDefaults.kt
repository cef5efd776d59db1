package defaults

// FlowDefaults: kotlinx.coroutines' defaults for distinctUntilChanged (private to Distinct.kt);
// noOp = defaultAreEquivalent, which compares the old and the new key with ==

object FlowDefaults {
    val noOp: (Any?, Any?) -> Boolean = { old, new -> old == new }
}
