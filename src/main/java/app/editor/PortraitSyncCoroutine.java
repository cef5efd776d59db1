package app.editor;

import com.calvoza.telrevel.data.model.Portrait;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stores a newly loaded portrait list in the editor state and, when nothing is selected
 * and no portrait id was passed in, selects the first portrait.
 */
public final class PortraitSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final EditorViewModel viewModel;

    public PortraitSyncCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PortraitSyncCoroutine portraitSyncCoroutine = new PortraitSyncCoroutine(this.viewModel, continuation);
        // The emitted portrait list is kept here for invokeSuspend.
        portraitSyncCoroutine.result = obj;
        return portraitSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        return ((PortraitSyncCoroutine) create((List) obj, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.result;
        EditorViewModel editorViewModel = this.viewModel;
        // The branch decision reads editorStateFlow, while the writes go to editorState.
        if (editorViewModel.editorStateFlow.getValue().getSelectedPortrait() != null) {
            MutableStateFlow<EditorUiState> stateFlow = editorViewModel.editorState;
            // Each loop re-reads the current value and retries until compareAndSet accepts the copy
            // built from it, so concurrent edits made between the read and the write are not
            // overwritten.
            while (true) {
                Object value = stateFlow.getValue();
                EditorUiState editorUiState = (EditorUiState) value;
                // With a portrait already selected, only the list is replaced and the selection is
                // kept.
                if (stateFlow.compareAndSet((EditorUiState) value, withPortraits(editorUiState, list, editorUiState.getSelectedPortrait()))) {
                    break;
                }
            }
        } else if (((String) editorViewModel.savedState.get("portrait_id")) == null) {
            MutableStateFlow<EditorUiState> stateFlow2 = editorViewModel.editorState;
            while (true) {
                Object value2 = stateFlow2.getValue();
                EditorUiState editorUiState2 = (EditorUiState) value2;
                if (stateFlow2.compareAndSet((EditorUiState) value2, withPortraits(editorUiState2, list, (Portrait) CollectionsKt.firstOrNull(list)))) {
                    break;
                }
            }
        } else {
            // When savedState holds a portrait_id, the list is stored but no portrait is selected
            // here.
            MutableStateFlow<EditorUiState> stateFlow3 = editorViewModel.editorState;
            while (true) {
                Object value3 = stateFlow3.getValue();
                EditorUiState editorUiState3 = (EditorUiState) value3;
                if (stateFlow3.compareAndSet((EditorUiState) value3, withPortraits(editorUiState3, list, editorUiState3.getSelectedPortrait()))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** The state with these portraits and this selection, the rest as it is. */
    private static EditorUiState withPortraits(EditorUiState state, List list, Portrait selected) {
        return state.copy(state.getObjectType(), state.getSourceType(), state.getEditedUri(), state.getYourClothes(), state.getClothes(),
                state.getSelectedClothe(), list, state.getYourPortraits(), selected);
    }
}
