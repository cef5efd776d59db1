package h9

import coil3.transition.CrossfadeTransition

// h9 = coil3.transition

typealias b_2 = CrossfadeTransition.Factory
