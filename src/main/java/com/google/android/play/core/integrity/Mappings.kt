package com.google.android.play.core.integrity

// Play Integrity's standard API under R8's names: c_2 = its StandardIntegrityManager (az in integrity 1.4.0,
// package-private; b = its private token service, bt, read by reflection); l_2(service, warmupSessionId) = the
// StandardIntegrityTokenProvider made once the warm-up has its session id (in 1.4.0 bs, a synthetic class, so
// made by reflection; it also takes the request's cloud project number, which the version R8 saw had not: 0, unset)

typealias c_2 = StandardIntegrityManager

val StandardIntegrityManager.b: Any?
    get() = javaClass.getDeclaredField("b").apply { isAccessible = true }.get(this)

fun l_2(service: Any?, warmupSessionId: Long): StandardIntegrityManager.StandardIntegrityTokenProvider =
    Class.forName("com.google.android.play.core.integrity.bs").declaredConstructors.single { it.parameterCount == 4 }
        .newInstance(service, 0L, warmupSessionId, 0) as StandardIntegrityManager.StandardIntegrityTokenProvider
