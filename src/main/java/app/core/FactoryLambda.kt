/*
 * Two shared two-argument functions chosen by flag: INSTANCE_ZERO checks its argument types and
 * returns a b0.b_2 built from na.j.d(1), and INSTANCE_ONE returns vj.n_2.y0 applied to the state's
 * first visible item index and scroll offset.
 */
package app.core

class FactoryLambda(arity: Int, val flag: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (flag) {
        0 -> {
            p1 as b0.z_2
            (p2 as Number).toInt()
            na.j.d(1).let { b0.b_2(it) }
        }
        else -> {
            p1 as w0.b_2
            val state = p2 as b0.f0_2
            vj.n_2.y0(arrayOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset))
        }
    }

    companion object {
        @JvmField
        val INSTANCE_ZERO = FactoryLambda(2, 0)

        @JvmField
        val INSTANCE_ONE = FactoryLambda(2, 1)
    }

}
