/*
 * A Firebase ComponentFactory that looks up an Executor through container.b under one of four
 * qualifiers chosen by the variant. It returns the result of passing that executor to cn.e0_2.n.
 * The companion instances fix variants 0 to 3, and any other value resolves the ee.d_2 qualifier
 * just as variant 3 does.
 */
package executors

import androidx.appcompat.widget.b
import com.google.firebase.components.ComponentContainer as y_2
import com.google.firebase.components.ComponentFactory as e_2
import com.google.firebase.components.Qualified as q_2
import java.util.concurrent.Executor

class ExecutorProvider(
    @JvmField val variant: Int
) : e_2<Any> {
    override fun create(
        container: y_2,
    ): Any {
        // Each variant resolves the executor registered under its own qualifier
        val q = when (variant) {
            0 -> q_2(ee.a_2::class.java, Executor::class.java)
            1 -> q_2(ee.c_2::class.java, Executor::class.java)
            2 -> q_2(ee.b_2::class.java, Executor::class.java)
            else -> q_2(ee.d_2::class.java, Executor::class.java)
        }
        // The cast means a lookup result that is not an Executor fails with ClassCastException
        // before cn.e0_2.n is called.
        return cn.e0_2.n(container.b(q) as Executor)
    }

    companion object {
        @JvmField
        val backgroundExecutor = ExecutorProvider(variant = 0)

        @JvmField
        val ioExecutor = ExecutorProvider(variant = 1)

        @JvmField
        val lightExecutor = ExecutorProvider(variant = 2)

        @JvmField
        val mainExecutor = ExecutorProvider(variant = 3)
    }
}
