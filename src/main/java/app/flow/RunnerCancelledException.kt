/*
 * Signals cancellation and carries the bg.c_2 runner it concerns.
 */
package app.flow

import java.util.concurrent.CancellationException

class RunnerCancelledException(@JvmField val runner: bg.c_2) :
    CancellationException("Cancelled isolated runner")
