/*
 * Holds three captured objects and a flag that selects one of four behaviours for a two-argument
 * call, and target, source and config change type with that flag. Flag 0 splits the bounded width,
 * less horizontal padding and inter-cell spacing, among a fixed number of cells and asks the
 * arrangement for their positions. Flag 1 builds a block and passes it to cn.e0_2.y. Flag 2 moves
 * a shared FloatRef by the amount consumed through w.w1_2, and any other flag either calls L() or
 * runs z1.x0_2.a with the captured values.
 */
package app.core

import b0.*
import n0.*
import r2.*
import w.*
import z.*

class GridLambda(
    val target: Any,
    val source: Any,
    val config: Any,
    val flag: Int
) : Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (flag) {
        0 -> (p1 as r2.b_2).run {
            val constraints = (p2 as r2.a_2).a
            // An unbounded maximum width (Int.MAX_VALUE) cannot be divided into cells, so it is
            // rejected before any arithmetic.
            if (r2.a_2.i(constraints) == Int.MAX_VALUE) throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
            // Layout direction is fixed to left-to-right rather than read from the scope.
            val layoutDirection = r2.j.Ltr

            val padding = target as z.b1_2
            val borderWidth = androidx.compose.foundation.layout.a_2.d(padding, layoutDirection) +
                    androidx.compose.foundation.layout.a_2.c(padding, layoutDirection)

            val totalSize = r2.a_2.i(constraints) - H(borderWidth)

            val arrangement = config as z.f_2
            val space = H(arrangement.a())

            val cells = (source as b0.a_2).a
            // Worked example: totalSize 100, space 4 and 3 cells leave 92 to share, giving 30 per
            // cell with a remainder of 2.
            val sizePerItem = (totalSize - space * (cells - 1)) / cells
            val remainingSize = (totalSize - space * (cells - 1)) % cells
            val crossAxisSizes = {
                val ints = ArrayList<Int>(cells)
                for (i in 0 until cells) {
                    // The first remainingSize cells get one extra unit so that the sizes add up to
                    // exactly the shared width, giving 31, 31 and 30 in the example.
                    ints.add(if (i < remainingSize) sizePerItem + 1 else sizePerItem)
                }
                ints.toIntArray()
            }()
            b0.x_2(
                crossAxisSizes, IntArray(crossAxisSizes.size)
                    .also { crossAxisPositions ->
                        arrangement.c(this, totalSize, crossAxisSizes, layoutDirection, crossAxisPositions)
                    })
        }
        1 -> {
            val floatValue = (p1 as Number).toFloat()
            (p2 as Number).toFloat()
            val block = c7.x_2(floatValue, source as u.b1_2, config as b7.k, null)
            cn.e0_2.y(target as cn.b0_2, null, null, block, 3)
            Unit
        }
        2 -> {
            val f = (p1 as Number).toFloat()
            (p2 as Number).toFloat()
            (target as kotlin.jvm.internal.Ref.FloatRef).run {
                val delta = f - element
                val logic = source as w.w1_2
                val offset = logic.g(logic.c(delta))
                val state = (config as w.t1_2).a
                // element moves only by the amount actually consumed, so the next call measures
                // its delta from the consumed position rather than the requested one.
                element += logic.c(logic.f(w.a(state, state.h, offset, 1)))
            }
            Unit
        }
        else -> {
            val composer = p1 as n0.p_2
            // When the low two bits of the Int equal 2 and x() returns true, L() is called instead
            // of running z1.x0_2.a.
            if (((p2 as Number).toInt() and 3) == 2 && composer.x()) composer.L()
            else z1.x0_2.a(target as z1.r_2, source as z1.p0_2, config as v0.a_2, composer, 0)
            Unit
        }
    }

}
