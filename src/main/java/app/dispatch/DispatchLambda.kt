/*
 * Packs unrelated zero-argument callbacks into one class. The kind, fixed at construction, picks a
 * branch of invoke, and the three untyped slots hold what that branch needs; they are cast back
 * only when invoke runs, so a slot of the wrong type shows up as a ClassCastException at call
 * time. Each call reads the current values behind its captured references, so repeated calls can
 * differ. Branches return different things: Unit, true, a rectangle, a certificate list or a
 * reflected Java type.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.dispatch

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.foundation.lazy.layout.b1_2
import androidx.compose.ui.node.LayoutNodeDrawScope
import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import app.ui.e3_2
import app.ui.f3_2
import app.ui.r1_2
import app.ui.s1_2
import app.ui.w1_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState as x0_2
import w.y2_2
import y1.k0_2
import y1.n0_2
import y1.y0_2
import z1.p0_2
import a0.*
import app.ui.*
import cn.*
import d0.*
import f1.*
import g1.*
import g2.*
import km.*
import ll.*
import ml.*
import mm.*
import om.*
import p0.*
import r2.*
import tk.*
import un.*
import v.*
import w.*
import w1.*
import y1.*
import yl.*
import z1.*

/**
 * `Function0` lambdas sharing one class: [kind] selects the body, and
 * [first], [second] and [third] hold the values that body captured.
 */
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function0<Any?> {

    // Builds a kind-2 instance. The cast to Lambda runs here, so a boundsProvider that is not a
    // Lambda subclass fails at construction rather than at invoke.
    constructor(requester: d0.f_2, coordinator: y0_2, boundsProvider: Function0<*>) :
        this(requester, coordinator, boundsProvider as Lambda<*>, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val content = (first as n0.d0_2<*>).value as a0.g_2
            val state = second as a0.d0_2
            val keyIndexMap = b1_2(state.d.f.value as pk.d_2, content)
            a0.j(state, content, third as a0.c_2, keyIndexMap)
        }
        // Both state values and the Int from the third callback are read each time invoke runs,
        // not when the lambda is built.
        1 -> c0.w_2(
            (first as x0_2<*>).value as Function4<Any?, Any?, Any?, Any?, Unit>,
            (second as x0_2<*>).value as Function1<Any?, Unit>,
            ((third as Function0<*>).invoke() as Number).toInt(),
        )
        2 -> {
            val coordinator = second as y0_2
            val boundsProvider = third as Lambda<*>
            val requester = first as d0.f_2
            var rect: f1.d_2? = null
            val bounds = d0.f_2.C0(requester, coordinator, boundsProvider as Function0<f1.d_2?>)
            // When C0 gives null, the branch returns null without checking node.v. Only non-null
            // bounds reach the 0L check, which throws instead of computing a rect.
            if (bounds != null) {
                val node = requester.n
                if (r2.i_2.a(node.v, 0L)) {
                    throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // Flips the sign bit of both packed 32-bit coordinates.
                rect = bounds.g(node.G0(bounds, node.v) xor -0x7FFFFFFF80000000L)
            }
            rect
        }
        3 -> {
            val annotation = (second as g2.d_2<*>).a as g2.j
            val uriHandler = third as p0_2
            // Only g2.i_2 annotations are opened, and first is never read in this branch.
            if (annotation is g2.i_2) {
                // A missing activity is rewrapped as an IllegalArgumentException, which the outer
                // catch swallows along with any other IllegalArgumentException raised inside, so a
                // link that cannot be opened is ignored and Unit is still returned.
                try {
                    val url = annotation.a
                    try {
                        uriHandler.a.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        throw IllegalArgumentException("Can't open $url.", e)
                    }
                } catch (e: IllegalArgumentException) {
                }
            }
            Unit
        }
        4 -> {
            val sheetState = first as e3_2
            // Nothing runs unless sheetState.c.d returns true for f3_2.Hidden; then hide goes to
            // cn.e0_2.y, and an s1_2 holding the third callback is passed to s on y's result.
            if (sheetState.c.d.invoke(f3_2.Hidden) as Boolean) {
                val hide = r1_2(sheetState, null)
                cn.e0_2.y(second as hn.c_2, null, null, hide, 3).s(s1_2(sheetState, third as Function0<Unit>, 0))
            }
            Unit
        }
        5 -> {
            // The check uses the state in first, while collapse is built from the one in third.
            // The branch returns true whether or not the check passed.
            if ((first as e3_2).c.d.invoke(f3_2.Expanded) as Boolean) {
                val collapse = w1_2(third as e3_2, null)
                cn.e0_2.y(second as hn.c_2, null, null, collapse, 3)
            }
            true
        }
        6 -> {
            val owner = first as ml.z_2
            val storage = (owner.b.b as ll.a_2).a
            val compute = ml.x_2(owner, second as fl.t_2, third as kl.f_2)
            nm.h_2(storage, compute)
        }
        7 -> {
            val registry = ((third as mm.o_2).b.a as km.i_2).p
            val stream = second as ByteArrayInputStream
            (first as yl.c_2).b(stream, registry)
        }
        8 -> {
            val descriptor = (first as om.v_2).r0().e()
            // cn.d0_2 is thrown in three cases: the descriptor is not a zk.e_2, tk.x1_2.j gives
            // null for it, or the Java class neither extends nor implements the result.
            if (descriptor !is zk.e_2) {
                throw cn.d0_2("Supertype not a class: $descriptor")
            }
            val superclass = tk.x1_2.j(descriptor)
            val owner = second as tk.w_2
            if (superclass == null) {
                throw cn.d0_2("Unsupported superclass of $owner: $descriptor")
            }
            val klass = third as tk.z_2
            val isSuperclass = klass.b.superclass == superclass
            val jClass = klass.b
            if (isSuperclass) {
                jClass.genericSuperclass
            } else {
                // Java reflection lists interfaces and genericInterfaces in the same declaration
                // order, so the index found here selects the generic form of the same interface.
                val interfaces = jClass.interfaces
                val index = interfaces.indexOf(superclass)
                if (index < 0) {
                    throw cn.d0_2("No superclass of $owner in Java reflection for $descriptor")
                }
                jClass.genericInterfaces[index]
            }
        }
        9 -> {
            val cleaner = (first as un.l_2).b
            val certificates = second as List<Certificate>
            // When first.b is null, the list passes through untouched; otherwise cleaner.q gets it
            // along with the String in third. Any element that is not an X509Certificate makes the
            // map throw ClassCastException.
            val chain = (if (cleaner != null) cleaner.q(certificates, third as String) else certificates) as Iterable<*>
            chain.map { it as X509Certificate }
        }
        10 -> {
            val shape = (second as v.p_2).q
            val scope = third as LayoutNodeDrawScope
            val outline = shape.d(scope.a_5.h(), scope.layoutDirection, scope)
            (first as Ref.ObjectRef<Any?>).element = outline
            Unit
        }
        11 -> {
            val node = first as w.k
            val requests = node.r
            // Requests are taken from the end of the vector while requests.a.l() holds. Each one
            // whose bounds are null or pass node.E0 is removed and resumed with Unit, and the
            // first failing one stops the loop, leaving it and all earlier ones waiting.
            while (requests.a.l()) {
                val vector = requests.a
                if (vector.k()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val last = (vector.a[vector.c - 1] as w.h_2).a.invoke() as f1.d_2?
                if (last != null && !node.E0(last, node.v)) {
                    break
                }
                (vector.n(vector.c - 1) as w.h_2).b.resumeWith(Result.success(Unit))
            }
            // The u flag is cleared only once D0 yields bounds that pass E0; otherwise it stays
            // set for the next call.
            if (node.u) {
                val bounds = node.D0()
                if (bounds != null && node.E0(bounds, node.v)) {
                    node.u = false
                }
            }
            val offset = w.C0(node, third as w.d_2)
            (second as y2_2).e = offset
            Unit
        }
        12 -> {
            val passDelegate = first as y1.i0_2
            val delegates = passDelegate.x
            delegates.j = 0
            val firstChildren = delegates.a.v()
            val firstCount = firstChildren.c
            if (firstCount > 0) {
                val items = firstChildren.a
                var index = 0
                do {
                    val child = (items[index] as y1.d0_2).x.s!!
                    child.g = child.h
                    child.h = Int.MAX_VALUE
                    if (child.i == 2) {
                        child.i = 3
                    }
                } while (++index < firstCount)
            }
            val layoutDelegate = passDelegate.x
            val secondChildren = layoutDelegate.a.v()
            val secondCount = secondChildren.c
            if (secondCount > 0) {
                val items = secondChildren.a
                var index = 0
                do {
                    val child = (items[index] as y1.d0_2).x.s!!
                    child.q.d = false
                } while (++index < secondCount)
            }
            val lookahead: n0_2? = passDelegate.v().J
            val placed = third as k0_2
            // With a lookahead, each placed child's lookahead gets h set to lookahead.h for the
            // call, then reset to false. J is read again after the call rather than reused.
            if (lookahead != null) {
                val flag = lookahead.h
                val children = placed.a.n() as p0.a_2
                val count = children.a.c
                for (index in 0 until count) {
                    val childLookahead = ((children.get(index) as y1.d0_2).w.d as y0_2).F0()
                    if (childLookahead != null) {
                        childLookahead.h = flag
                    }
                }
            }
            (second as y1.s_2).q0().b()
            if (passDelegate.v().J != null) {
                val children = placed.a.n() as p0.a_2
                val count = children.a.c
                for (index in 0 until count) {
                    val childLookahead = ((children.get(index) as y1.d0_2).w.d as y0_2).F0()
                    if (childLookahead != null) {
                        childLookahead.h = false
                    }
                }
            }
            val layoutNode = layoutDelegate.a
            val thirdChildren = layoutNode.v()
            val thirdCount = thirdChildren.c
            if (thirdCount > 0) {
                val items = thirdChildren.a
                var index = 0
                do {
                    val child = (items[index] as y1.d0_2).x.s!!
                    val previous = child.g
                    val current = child.h
                    // Example: a child whose h was 4 got g = 4 and h = Int.MAX_VALUE. If the call
                    // left h at Int.MAX_VALUE, 4 differs from it and c0 runs. A child whose h was
                    // already Int.MAX_VALUE has g equal to h and is skipped.
                    if (previous != current && current == Int.MAX_VALUE) {
                        child.c0()
                    }
                } while (++index < thirdCount)
            }
            // This runs after the call, so e takes the q.d value left by it; the second pass had
            // set d to false beforehand.
            val fourthChildren = layoutNode.v()
            val fourthCount = fourthChildren.c
            if (fourthCount > 0) {
                val items = fourthChildren.a
                var index = 0
                do {
                    val child = (items[index] as y1.d0_2).x.s!!
                    val alignment = child.q
                    alignment.e = alignment.d
                } while (++index < fourthCount)
            }
            Unit
        }
        13 -> {
            val canvas = second as g1.s_2
            val layer = third as j1.b_2
            (first as y0_2).B0(canvas, layer)
            Unit
        }
        14 -> {
            // Unlike kind 9, this branch requires first.b to be non-null and throws
            // NullPointerException otherwise; the result of cleaner.q is returned.
            val cleaner = (first as un.l_2).b!!
            cleaner.q((second as un.u_2).a(), (third as un.a_2).h.d)
        }
        else -> {
            // Kinds not matched above land here. It detaches the second listener from the view and
            // removes the third from the collection at g_2.w(view).a.
            val view: View = first as z1.a_2
            view.removeOnAttachStateChangeListener(second as com.google.android.material.textfield.l_2)
            val listener = third as z1.w1_2
            com.facebook.appevents.g_2.w(view).a.remove(listener)
            Unit
        }
    }
}
