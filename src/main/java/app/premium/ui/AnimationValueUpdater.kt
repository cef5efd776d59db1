/*
 * Kind 0 moves a Ref.FloatRef toward each incoming Float by adding whatever arg's a returns for
 * the gap. Any other kind writes p1 into the array in state, at the position held in an IntRef.
 * Both kinds return Unit.
 */
package app.premium.ui

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import w.a
import w.x0_2

class AnimationValueUpdater(
    val state: Serializable,
    val arg: Any,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    public override fun invoke(p0: Any?, p1: Any?): Any? {
        val a = p0
        val b = p1
        when (kind) {
            0 -> {
                val value = a as Float
                val cell = state as Ref.FloatRef
                val scope = arg as x0_2
                val current = cell.element
                val delta = value - current
                // Example: with the cell at 10 and value 24, delta is 14; a return of 14 brings
                // the cell to 24, while a smaller return leaves it short.
                val next = scope.a(delta)
                cell.element = current + next
                Unit
            }

            else -> {
                // Stores each context element at the next index of the array
                val item = b as CoroutineContext.Element
                val index = arg as Ref.IntRef
                val arr = state as Array<CoroutineContext>
                // The index is read before it is incremented; an index past the array's end makes
                // the write throw.
                val i = index.element
                index.element = index.element + 1
                arr[i] = item
                Unit
            }
        }
        return Unit
    }
}
