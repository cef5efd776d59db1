package app.editor

import app.repository.TryOnRequest
import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.Portrait

class LoadResultCoroutine(
    @JvmField val viewModel: EditorViewModel,
    completion: yj.d_2?
) : ak.j(2, completion), jk.n_2 {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: yj.d_2): yj.d_2 {
        return LoadResultCoroutine(viewModel, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as cn.b0_2, completion as yj.d_2) as LoadResultCoroutine).invokeSuspend(uj.c0_2.a)
    }

    /**
     * label 0 is the first run and 1 is the resume after collecting; any other value throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = zj.a_2.COROUTINE_SUSPENDED
        val state = label
        val done = uj.c0_2.a
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.support.v4.media.session.b_2.M(result)
        } else {
            android.support.v4.media.session.b_2.M(result)
            val viewModel = this.viewModel
            val editorState = viewModel.editorState
            // editorState gets InProgressState(10) before portrait and clothe are checked. If
            // either is null, the method returns done without collecting.
            val loading = InProgressState(10)
            editorState.k(null, loading)
            val uiState = viewModel.uiState
            val portrait: Portrait = ((uiState.a as fn.m1_2).value as EditorUiState).portrait ?: return done
            val clothe: Clothe = ((uiState.a as fn.m1_2).value as EditorUiState).clothe ?: return done
            val repository = viewModel.repository
            val request = TryOnRequest(repository, portrait, clothe, null)
            var flow: fn.h_2 = fn.k(request)
            val dispatcher = jn.d_2.b
            // A dispatcher whose context contains a job is rejected with IllegalArgumentException.
            if (dispatcher.get(cn.h1_2.a) != null) {
                val message = "Flow context cannot contain job in it. Had $dispatcher"
                throw IllegalArgumentException(message)
            }
            // Move the request flow onto the dispatcher
            if (dispatcher != yj.j.a) {
                // This is skipped when the dispatcher equals yj.j.a. gn.u_2 flows take the
                // gn.c_2.a path; other flows go through gn.j.
                flow = if (flow is gn.u_2) {
                    gn.c_2.a(flow, dispatcher, 0, null, 6)
                } else {
                    gn.j(flow, dispatcher, 0, null, 12)
                }
            }
            val collector = TryOnResultCollector(viewModel, portrait, clothe, null)
            // label is set to 1 before collecting, so a resume enters the second branch and
            // returns done.
            label = 1
            if (fn.c1_2.i(flow, collector, this) === suspended) {
                return suspended
            }
        }
        return done
    }
}
