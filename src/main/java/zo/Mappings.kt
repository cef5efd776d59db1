package zo

import org.koin.core.Koin
import org.koin.core.KoinApplication

// zo = org.koin.core: b_2() = KoinApplication.init(); its a = koin; Koin's a() = createEagerInstances.

val KoinApplication.a: Koin get() = koin

fun Koin.a() = createEagerInstances()

fun b_2(): KoinApplication = KoinApplication.init()
