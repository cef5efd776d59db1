package coil.request

import coil3.Extras
import coil3.request.transitionFactory
import coil3.transition.Transition

// coil.request.i_2 (R8's name, not Coil 2's package): a is the transitionFactory extras key of coil3.

object i_2 {
    @JvmStatic
    val a: Extras.Key<Transition.Factory> get() = Extras.Key.transitionFactory
}
