@file:Suppress("CONFLICTING_OVERLOADS") // the function beside the typealias: the constructor it stands for is not visible

package common

// common: Coil 3's NetworkHeaders (coil-network-core). Its constructor from the header map is private,
// so NetworkHeaders(byName) builds the same through NetworkHeaders.Builder; byName = asMap()

typealias NetworkHeaders = coil3.network.NetworkHeaders

fun NetworkHeaders(byName: Map<String, List<String>>): coil3.network.NetworkHeaders {
    val builder = coil3.network.NetworkHeaders.Builder()
    for ((name, values) in byName) {
        for (value in values) {
            builder.add(name, value)
        }
    }
    return builder.build()
}

val coil3.network.NetworkHeaders.byName: Map<String, List<String>> get() = asMap()
