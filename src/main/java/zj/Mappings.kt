package zj

// zj = kotlin.coroutines.intrinsics; a_2 = CoroutineSingletons, of which only the marker is used

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
