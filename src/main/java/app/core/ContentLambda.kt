/*
 * Captures a fixed set of arguments and replays them when invoked with an n0.p_2 value and an Int,
 * which it ignores. Each constructor records in kind which of two targets to call: the first sets
 * 0 and forwards to ma.c_2.f, and the second sets 1 and forwards to vj.f0_2.f. The receiver field
 * holds either an a_2 or a c_2 and is cast back to the type that matches kind, so kind and the
 * receiver's type must stay in step.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.core

import app.core.a_2
import app.core.c_2
import app.core.f0_2

class ContentLambda : Function2<n0.p_2, Int, Unit> {

    val kind: Int
    val receiver: Any
    val modifier: z0.l_2
    val generics: f0_2
    val viewModel: z.b1_2
    val flag: Boolean
    val config: z.i_2
    val spec: z.f_2
    val bridge: w.o0_2
    val flag2: Boolean
    val callback: Function1<*, *>
    val changed: Int
    val defaultFlags: Int

    constructor(
        receiver: a_2,
        modifier: z0.l_2,
        generics: f0_2,
        viewModel: z.b1_2,
        flag: Boolean,
        config: z.i_2,
        spec: z.f_2,
        bridge: w.o0_2,
        flag2: Boolean,
        callback: Function1<*, *>,
        changed: Int,
        defaultFlags: Int
    ) {
        // Tagging with 0 makes invoke take the ma.c_2.f branch and cast receiver back to a_2.
        this.kind = 0
        this.receiver = receiver
        this.modifier = modifier
        this.generics = generics
        this.viewModel = viewModel
        this.flag = flag
        this.config = config
        this.spec = spec
        this.bridge = bridge
        this.flag2 = flag2
        this.callback = callback
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    constructor(
        modifier: z0.l_2,
        generics: f0_2,
        receiver: c_2,
        viewModel: z.b1_2,
        flag: Boolean,
        bridge: w.o0_2,
        flag2: Boolean,
        config: z.i_2,
        spec: z.f_2,
        callback: Function1<*, *>,
        changed: Int,
        defaultFlags: Int
    ) {
        // Any kind other than 0 selects the vj.f0_2.f branch, which casts receiver to c_2; this
        // constructor's parameter order matches that call's argument order.
        this.kind = 1
        this.modifier = modifier
        this.generics = generics
        this.receiver = receiver
        this.viewModel = viewModel
        this.flag = flag
        this.bridge = bridge
        this.flag2 = flag2
        this.config = config
        this.spec = spec
        this.callback = callback
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    override operator fun invoke(
        p1: n0.p_2,
        p2: Int
    ) = Unit.also {
        // Both branches OR changed with 1 before passing it through n0.d_2.X, so its low bit is
        // always set, e.g. changed 6 becomes 7; only the kind 1 branch also passes defaultFlags
        // through X.
        when (kind) {
            0 ->
            ma.c_2.f(
                receiver as a_2,
                modifier,
                generics,
                viewModel,
                flag,
                config,
                spec,
                bridge,
                flag2,
                callback,
                p1,
                n0.d_2.X(changed or 1),
                defaultFlags
            )
            else -> vj.f0_2.f(
                modifier,
                generics,
                receiver as c_2,
                viewModel,
                flag,
                bridge,
                flag2,
                config,
                spec,
                callback,
                p1,
                n0.d_2.X(changed or 1),
                n0.d_2.X(defaultFlags)
            )
        }
    }

}
