package app.compose.content

// Equivalence predicate that never treats two elements as equal; both instances behave the same.
class AlwaysFalseBinaryLambda(arity: Int, val variant: Int) :
    kotlin.jvm.internal.Lambda<Boolean>(arity), kotlin.jvm.functions.Function2<zk.j, zk.j, Boolean> {
    /**
     * Returns false for every pair, so callers treat any two elements as distinct, whichever
     * variant is used.
     */
    override fun invoke(p1: zk.j, p2: zk.j): Boolean = false

    companion object {
        @JvmField
        val defaultInstance = AlwaysFalseBinaryLambda(2, 0)

        @JvmField
        val alternateInstance = AlwaysFalseBinaryLambda(2, 1)
    }
}
