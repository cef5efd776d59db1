/*
 * Several two-argument lambdas are packed into one class, and the kind chosen at construction
 * decides which body runs; first and second are the values each body captures, cast to the type
 * that body needs. Most bodies take a composer and an Int flags value, so they can be handed to
 * Compose as content lambdas. The other bodies compare two list items, route a load hint, push two
 * floats into shared state, forward pointer offsets to a channel, or do layout measurement. The
 * fallback branch builds a new kind-14 instance around its content and slot scope and hands it to
 * the measure scope, so those two kinds are used together.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.content

import androidx.compose.foundation.lazy.layout.a0_2
import androidx.compose.foundation.lazy.layout.a1_2
import androidx.compose.foundation.lazy.layout.g0_2
import androidx.compose.foundation.lazy.layout.w_2
import androidx.compose.foundation.lazy.layout.x_2
import androidx.compose.foundation.lazy.layout.*
import app.flow.s_2
import app.flow.t2
import app.ui.a5_2
import app.ui.i5
import app.ui.m3_2
import b7.*
import c7.*
import d7.hintflow.*
import f1.*
import k0.*
import kotlin.jvm.internal.Ref
import l0.*
import n0.*
import o0.*
import r2.*
import w.*
import w.r_2
import w1.h0_2
import w1.i0_2
import w1.v_2
import w1.z0_2
import w1.*
import z.b1_2
import z.g1_2
import z.j1_2

// Several two-argument lambdas share this class; [kind] selects which body runs.
class ComposeLambdaWrapper(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A capture of the wrong type fails with ClassCastException at the cast inside the chosen
        // branch, not at construction.
        return when (kind) {
            0 -> {
                // The pair matches only when p1 equals first and p2 equals second.
                val firstItem = p1 as zk.j
                val secondItem = p2 as zk.j
                firstItem == (first as zk.b_2) && secondItem == (second as zk.b_2)
            }
            1 -> {
                val composer = p1 as n0.p_2
                // Only the low two bits of the flags are tested: 6 gives 6 and 3 = 2, so L() runs
                // if composer.x() is also true, while 3 or 7 gives 3, so the body always runs.
                if (((p2 as Number).toInt() and 0b11) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val factory = first as x_2
                    val itemProvider = factory.b.invoke() as a0_2
                    val holder = second as w_2
                    // holder.c holds the last known position of holder.a's key, so a lookup by key
                    // is needed only when that position is stale.
                    var index = holder.c
                    val itemCount = itemProvider.b()
                    val key = holder.a
                    // The bounds test comes first, so e(index) is never called with an index at or
                    // past itemCount; for example, index 5 with 5 items goes straight to the
                    // lookup.
                    if (index >= itemCount || itemProvider.e(index) != key) {
                        index = itemProvider.a(key)
                        // A lookup result of -1 leaves holder.c unchanged, and the item is then
                        // not emitted below.
                        if (index != -1) {
                            holder.c = index
                        }
                    }
                    if (index != -1) {
                        // The found and not-found branches open groups under different integer
                        // keys, and each branch closes its own group with p(false) before the
                        // shared code that follows.
                        composer.Q(-660479623)
                        androidx.compose.foundation.lazy.layout.p_2.d(
                            itemProvider,
                            factory.a,
                            index,
                            holder.a,
                            composer,
                            0,
                        )
                        composer.p(false)
                    } else {
                        composer.Q(-660272047)
                        composer.p(false)
                    }
                    val holderChanged = composer.h(holder)
                    var cache = composer.G()
                    // A new a0.a0_2 is built and stored only when composer.h reports a different
                    // holder or G() returns the n0.l_2.a marker; otherwise the stored value is
                    // reused.
                    if (holderChanged || cache == n0.l_2.a) {
                        cache = a0.a0_2(holder, 3)
                        composer.a0(cache)
                    }
                    n0.d_2.d(key, cache as (Any?) -> Any?, composer)
                }
                Unit
            }
            2 -> {
                val scope = p1 as z0_2
                // The constraints value is unwrapped here and wrapped again unchanged, so second
                // receives the same constraints that were passed in.
                val constraints = (p2 as r2.a_2).a
                val measureScope = g0_2(first as x_2, scope)
                // second must return an i0_2; any other result fails at the cast on the next line.
                val childConstraints = r2.a_2(constraints)
                (second as (Any?, Any?) -> Any?).invoke(measureScope, childConstraints) as i0_2
            }
            3 -> {
                val composer = p1 as n0.p_2
                if (((p2 as Number).toInt() and 0b11) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val state = a9.g_2.R(composer)
                    val pinnable = first as a1_2
                    pinnable.b.setValue(state)
                    (second as v0.a_2).invoke(pinnable, composer, 0)
                }
                Unit
            }
            4 -> {
                val composer = p1 as n0.p_2
                if (((p2 as Number).toInt() and 0b11) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val content = (first as c7.o_2).k
                    content.invoke(second as b7.k, composer, 0)
                }
                Unit
            }
            5 -> {
                val composer = p1 as n0.p_2
                if (((p2 as Number).toInt() and 0b11) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val content = second as v0.a_2
                    lk.a_2.J(first as w0.g_2, content, composer, 0)
                }
                Unit
            }
            6 -> {
                val composer = p1 as n0.p_2
                if (((p2 as Number).toInt() and 0b11) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val bindingContext = first as b7.k
                    val destination = bindingContext.b as c7.h_2
                    destination.j.c(second as t.g_2, bindingContext, composer, 0)
                }
                Unit
            }
            7 -> {
                val startHints = p1 as d7.l_2
                val endHints = p2 as d7.l_2
                val type = first as s_2
                val hint = second as t2?
                if (type == s_2.PREPEND) {
                    startHints.a = hint
                    // A null hint still overwrites the stored field a but is not passed on to b.a,
                    // so the last non-null hint given to b stays as it was.
                    if (hint != null) {
                        startHints.b.a(hint)
                    }
                } else {
                    endHints.a = hint
                    if (hint != null) {
                        endHints.b.a(hint)
                    }
                }
                Unit
            }
            8 -> {
                val composer = p1 as n0.p_2
                if (((p2 as Number).toInt() and 0b11) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.c_2.a(k0.l_2.c, k0.l_2.d),
                        first as b1_2,
                    )
                    // The flags value 54 and the two alignment arguments are passed through
                    // unchanged.
                    val measurePolicy = g1_2.b(z.k.e, z0.a_2.k, composer, 54)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = z0.m_2.d(composer, modifier)
                    val constructor = y1.j.b
                    composer.U()
                    // When composer.O is true, the node is created through l(constructor);
                    // otherwise d0() runs in its place. Either way, the T calls below then write
                    // the policy, the local map and the modifier.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    n0.d_2.T(measurePolicy, y1.j.f, composer)
                    n0.d_2.T(localMap, y1.j.e, composer)
                    val setCompositeKeyHash = y1.j.g
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from it, so an unchanged hash is not written again.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        g7.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    n0.d_2.T(materialized, y1.j.d, composer)
                    (second as v0.a_2).invoke(j1_2.a, composer, 6)
                    composer.p(true)
                }
                Unit
            }
            9 -> {
                val composer = p1 as n0.p_2
                if (((p2 as Number).toInt() and 0b11) == 2 && composer.x()) {
                    composer.L()
                } else {
                    a5_2.a((first as i5).j, second as v0.a_2, composer, 0)
                }
                Unit
            }
            10 -> {
                val composer = p1 as n0.p_2
                if (((p2 as Number).toInt() and 0b11) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val scope = (second as m3_2?)!!
                    (first as (Any?, Any?, Any?) -> Any?).invoke(scope, composer, 0)
                }
                Unit
            }
            11 -> {
                // The first argument is stored in state.j and also in the FloatRef; the second
                // goes only to state.k.
                val shadowDp = (p1 as Number).toFloat()
                val opacityPercent = (p2 as Number).toFloat()
                val state = (first as l0.n_2).a
                state.j.m(shadowDp)
                state.k.m(opacityPercent)
                (second as Ref.FloatRef).element = shadowDp
                Unit
            }
            12 -> {
                val change = p1 as s1.q_2
                val offset = (p2 as f1.c_2).a
                ta.f_2.e(first as t1.d_2, change)
                val channel = (second as w.i0_2).t
                // If the channel is null, the offset is dropped after ta.f_2.e has still been
                // called with the change.
                if (channel != null) {
                    channel.h(r_2(offset))
                }
                Unit
            }
            13 -> {
                val composer = p1 as n0.p_2
                if (((p2 as Number).toInt() and 0b11) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The active flag is read on every call, and composer.g records whether it
                    // changed since the last composition.
                    val active = (first as v_2).f.getValue() as Boolean
                    composer.T(active)
                    val activeChanged = composer.g(active)
                    composer.Q(-869707859)
                    if (active) {
                        (second as (Any?, Any?) -> Any?).invoke(composer, 0)
                    } else {
                        // k_3 must be zero at this point; if it is not, x is called with the
                        // message before the inactive path goes on.
                        if (composer.k_3 != 0) {
                            n0.d_2.x("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        if (!composer.O) {
                            // If the flag is unchanged, K() runs. If it changed, the reader's g..h
                            // range is passed to n0.d_2.s and F.m() runs, after a write of
                            // o0.f_2.c through the writer.
                            if (!activeChanged) {
                                composer.K()
                            } else {
                                val reader = composer.F
                                val start = reader.g
                                val end = reader.h
                                val writer = composer.L
                                writer.d(false)
                                val buffer = writer.b
                                buffer.g.Z(o0.f_2.c)
                                n0.d_2.s(composer.r_3, start, end)
                                composer.F.m()
                            }
                        }
                    }
                    composer.p(false)
                    // The x and y fields are reset only when the reader position F.i has reached
                    // y.
                    if (composer.x && composer.F.i == composer.y) {
                        composer.y = -1
                        composer.x = false
                    }
                    // Two p(false) calls are made here: the first closes the group opened by
                    // Q(-869707859), and the second follows it.
                    composer.p(false)
                }
                Unit
            }
            14 -> {
                val composer = p1 as n0.p_2
                if (((p2 as Number).toInt() and 0b11) == 2 && composer.x()) {
                    composer.L()
                } else {
                    (first as v0.a_2).invoke(second as z.v_2, composer, 0)
                }
                Unit
            }
            else -> {
                // Any kind not matched above ends here, so first must be an h0_2 and second the
                // slot content.
                val scope = p1 as z0_2
                val constraints = (p2 as r2.a_2).a
                val slotScope = z.v_2(scope, constraints)
                val key = Unit
                // The kind-14 instance captures the content and the new slot scope, so when the
                // slot is composed, the content receives slotScope as its first argument.
                val slotLambda = ComposeLambdaWrapper(
                    kind = 14,
                    first = second as v0.a_2,
                    second = slotScope,
                )
                // The Unit key and the v0.a_2 wrapper (with key -1945019079 and true) are passed
                // to p0, and its result is used as the slot list for first.b along with the
                // original constraints.
                val slots = scope.p0(
                    key,
                    v0.a_2(-1945019079, slotLambda, true),
                )
                (first as h0_2).b(scope, slots, constraints)
            }
        }
    }
}
