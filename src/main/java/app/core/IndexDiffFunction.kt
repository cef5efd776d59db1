/*
 * Flag 0 returns a b0.y_2's a minus offset; any other flag returns e1.c_2.C with offset, or false
 * if that is null.
 */
package app.core

import b0.*

class IndexDiffFunction(val offset: Int, val flag: Int) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? = when (flag) {
        0 -> {
            (p1 as b0.y_2).a - offset
        }
        else -> {
            e1.c_2.C(p1 as e1.p_2, offset) ?: false
        }
    }

}
