package nm

import kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

// nm = kotlin-reflect's storage: h_2(storageManager, compute) = the nullable lazy value that
// storageManager.createNullableLazyValue(compute) makes

fun <T : Any> h_2(storageManager: StorageManager, compute: () -> T?): NullableLazyValue<T> =
    storageManager.createNullableLazyValue(compute)
