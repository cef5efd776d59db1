package fp

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

// fp = org.koin.core.module: a_2 = Module; its a = _createdAtStart, c = eagerInstances, a(factory) =
// indexPrimaryType.

val Module.a: Boolean get() = ModuleFlags.createdAtStart(this)

val Module.c: HashSet<SingleInstanceFactory<*>> get() = eagerInstances

@OptIn(KoinInternalApi::class)
fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)

typealias a_2 = Module
