/*
 * A suspend callback that hands each n1_2, paired with c.b, to g.v.
 */
package androidx.paging.compose

import app.flow.n1_2
import app.flow.u1_2

class b_2(
  val c: d_2
) : suspend (n1_2) -> Unit {

  override suspend fun invoke(data: n1_2) {
    c.b.also {
      it.g.v(0, u1_2(it, data, null))
    }
  }
}
