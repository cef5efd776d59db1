/*
 * Runs outfit generation for the editor's selected portrait and clothe as a resumable coroutine.
 * It marks the clothe sheet as in progress and builds a flow from the repository request. It then
 * moves that flow onto the IO dispatcher and collects it with a TryOnResultCollector. Label 0 does
 * the work up to the collection, and label 1 is the resume point once a suspended collection
 * finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(InternalCoroutinesApi::class)

package app.editor

import app.telrevel.data.genOutfitTimeoutBlock
import com.calvoza.telrevel.data.model.Clothe
import com.calvoza.telrevel.data.model.Portrait
import com.calvoza.telrevel.data.remote.network.response.GenOutfitResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.FusibleFlow

class LoadResultCoroutine(
    @JvmField val viewModel: EditorViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first run and 1 after the collection has started. invokeSuspend
     * rejects any other value.
     */
    @JvmField
    var label: Int = 0

    /**
     * The value argument is ignored; only the view model and the completion carry over to the new
     * instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return LoadResultCoroutine(viewModel, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each call starts a fresh instance rather than this one, with a successful Unit result so
        // that the label-0 branch runs.
        return (create(scope as CoroutineScope, completion as Continuation<*>) as LoadResultCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val done = Unit
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, the collection's outcome is checked. A failure is rethrown here;
            // otherwise the coroutine finishes.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val viewModel = this.viewModel
            val editorState = viewModel.clotheSheetState
            val loading = InProgressState(10)
            editorState.value = loading
            val uiState = viewModel.editorStateFlow
            // Both selections are required. If either is null the coroutine returns at once and no
            // request is made.
            val portrait: Portrait = uiState.value.selectedPortrait ?: return done
            val clothe: Clothe = uiState.value.selectedClothe ?: return done
            val repository = viewModel.clotheRepository
            val request: suspend FlowCollector<GenOutfitResponse>.() -> Unit = { genOutfitTimeoutBlock(repository, portrait, clothe) }
            var flow: Flow<GenOutfitResponse> = fn.k(request)
            val dispatcher = Dispatchers.IO
            // This is the same rule flowOn applies: a context holding a Job is rejected.
            // Dispatchers.IO holds none, so the check passes.
            if (dispatcher.get(Job) != null) {
                val message = "Flow context cannot contain job in it. Had $dispatcher"
                throw IllegalArgumentException(message)
            }
            // Move the request flow onto the dispatcher
            if (dispatcher != EmptyCoroutineContext) {
                // This is skipped when the dispatcher is the empty context. Fusible flows fuse
                // the dispatcher in; other flows go through a channel flow operator.
                flow = if (flow is FusibleFlow<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (flow as FusibleFlow<GenOutfitResponse>).fuse(dispatcher)
                } else {
                    ChannelFlowOperatorImpl(flow, dispatcher)
                }
            }
            val collector = TryOnResultCollector(viewModel, portrait, clothe, null)
            // Label is set before the collection starts so that, if it suspends, the later resume
            // enters the label-1 branch instead of repeating the work.
            label = 1
            @Suppress("UNCHECKED_CAST")
            if (suspend { fn.c1_2.i(flow, collector) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        return done
    }
}
