/*
 * Publishes Dispatchers.IO as a static field, read once when the object initializes.
 */
package jn

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// jn = kotlinx.coroutines.scheduling; d_2.b = Dispatchers.IO

object d_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
