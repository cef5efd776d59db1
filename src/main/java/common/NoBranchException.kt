package common

// NoBranchException = invented name for R8's merged exception class; kind 0 is Kotlin's
// NoWhenBranchMatchedException, thrown when a when over an enum meets an unknown entry

fun NoBranchException(kind: Int): RuntimeException {
    require(kind == 0) { "NoBranchException kind $kind" }
    return NoWhenBranchMatchedException()
}
