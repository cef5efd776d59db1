// CorruptionHandler (c_2) is internal to DataStore.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package z3

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

// z3 = androidx.datastore.core: b_2 = CorruptionException, c_2 = CorruptionHandler, p0_2 = DataStoreImpl,
// y0_2 = Final (its cache's state once the store has failed or closed)

typealias p0_2 = androidx.datastore.core.DataStoreImpl<Any?>

typealias y0_2 = androidx.datastore.core.Final<*>

typealias b_2 = CorruptionException

typealias c_2 = CorruptionHandler<Any?>
