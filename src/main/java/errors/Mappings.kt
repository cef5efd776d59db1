package errors

// IterationErrors.unexpectedElement(iterator): where R8 proved that a list's elements can be of no
// class the app has (FragmentManager's back-stack change listeners, cancelled: the app registers none), it
// left the loop as a throw on its first element; this is that error, naming the element.

object IterationErrors {
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): Throwable =
        IllegalStateException("Unexpected element: " + iterator.next())
}
