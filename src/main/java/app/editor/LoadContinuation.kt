/*
 * Runs a one-shot suspend step for a PortraitRepository: it passes the data store of the owner's
 * user session, together with a StoreCollector, to xd.b_2.t. invoke builds a fresh instance
 * through create and starts it with a unit result. label is set to 1 before that call, so a later
 * resume takes the finishing path.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.editor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.datastore.MarkRatedAction as StoreCollector
import app.datastore.dataStore

// Suspend block started for [owner]; [label] records whether it already suspended once.
class LoadContinuation(
    val owner: PortraitRepository,
    completion: Continuation<*>?,
) : ak.j(2, completion as Continuation<Any?>?),
    jk.n_2 {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadContinuation(owner, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as LoadContinuation)
            .invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A resume with label 1 only hands result to b_2.M and returns Unit. Any other nonzero
        // label throws.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.support.v4.media.session.b_2.M(result)
        } else {
            android.support.v4.media.session.b_2.M(result)
            label = 1
            val outcome = xd.b_2.t(
                owner.userSession.context.dataStore,
                StoreCollector(2, null),
                this,
            )
            // If the call suspended, COROUTINE_SUSPENDED goes back to the caller, and this object
            // is resumed later with label 1.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
