/*
 * Runs a RefreshRequest on the editor's clothe repository as a two-state coroutine. Label 0 starts
 * the request through cn.e0_2.J with jn.d_2.b and this as the continuation, and label 1 is where
 * execution resumes afterwards.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.editor

import app.repository.RefreshRequest
import uj.a

class RefreshCoroutine(
    @JvmField val viewModel: EditorViewModel,
    completion: yj.d_2?
) : ak.j(2, completion), jk.n_2 {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): yj.d_2 {
        return RefreshCoroutine(viewModel, completion as yj.d_2)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as cn.b0_2, completion as yj.d_2) as RefreshCoroutine).invokeSuspend(Result.success(uj.c0_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = zj.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.support.v4.media.session.b_2.M(result)
        } else {
            android.support.v4.media.session.b_2.M(result)
            val repository = viewModel.clotheRepository
            // Set before the call so that a resume after suspension reaches the label-1 branch
            // instead of starting the request again.
            label = 1
            if (cn.e0_2.J(jn.d_2.b, RefreshRequest(repository, null), this) === suspended) {
                return suspended
            }
        }
        return uj.c0_2.a
    }
}
