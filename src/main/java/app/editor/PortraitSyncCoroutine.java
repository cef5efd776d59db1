package app.editor;

import com.calvoza.telrevel.data.model.Portrait;

import java.util.List;

/**
 * Stores a newly loaded portrait list in the editor state and, when nothing is selected
 * and no portrait id was passed in, selects the first portrait.
 */
public final class PortraitSyncCoroutine extends ak.j implements jk.n_2 {
    public Object result;
    public final EditorViewModel viewModel;

    public PortraitSyncCoroutine(EditorViewModel editorViewModel, yj.d_2 continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final yj.d_2 create(Object obj, yj.d_2 continuation) {
        PortraitSyncCoroutine portraitSyncCoroutine = new PortraitSyncCoroutine(this.viewModel, continuation);
        // The emitted portrait list is kept here for invokeSuspend.
        portraitSyncCoroutine.result = obj;
        return portraitSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        return ((PortraitSyncCoroutine) create((List) obj, (yj.d_2) p1)).invokeSuspend(uj.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zj.a_2 coroutineSingletons = zj.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M(obj);
        List list = (List) this.result;
        EditorViewModel editorViewModel = this.viewModel;
        // The branch decision reads editorStateFlow.a, while the writes go to editorState.
        if (((EditorUiState) ((fn.m1_2) editorViewModel.editorStateFlow.a).getValue()).selectedPortrait != null) {
            fn.m1_2 stateFlow = editorViewModel.editorState;
            // Each loop re-reads the current value and retries until stateFlow.i accepts the copy
            // built from it, so concurrent edits made between the read and the write are not
            // overwritten.
            while (true) {
                Object value = stateFlow.getValue();
                EditorUiState editorUiState = (EditorUiState) value;
                // With a portrait already selected, only the list is replaced and the selection is
                // kept.
                if (stateFlow.i(value, EditorUiState.copy(editorUiState, null, null, null, null, null, null, list, null, null, 447))) {
                    break;
                }
            }
        } else if (((String) editorViewModel.savedState.b("portrait_id")) == null) {
            fn.m1_2 stateFlow2 = editorViewModel.editorState;
            while (true) {
                Object value2 = stateFlow2.getValue();
                EditorUiState editorUiState2 = (EditorUiState) value2;
                if (stateFlow2.i(value2, EditorUiState.copy(editorUiState2, null, null, null, null, null, null, list, null, (Portrait) vj.m_2.X0(list), 191))) {
                    break;
                }
            }
        } else {
            // When savedState holds a portrait_id, the list is stored but no portrait is selected
            // here.
            fn.m1_2 stateFlow3 = editorViewModel.editorState;
            while (true) {
                Object value3 = stateFlow3.getValue();
                EditorUiState editorUiState3 = (EditorUiState) value3;
                if (stateFlow3.i(value3, EditorUiState.copy(editorUiState3, null, null, null, null, null, null, list, null, null, 447))) {
                    break;
                }
            }
        }
        return uj.c0_2.a;
    }
}
