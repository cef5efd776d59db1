/*
 * Runs one view-model action, chosen by variant, each time it is invoked. Variants 0 and 1 reset
 * the popup state to None. Variant 2 hands a LoadContinuation to y with the view model's j scope.
 * Variant 3 cancels any stored job, stores a new LoadResultCoroutine job and logs a retry. Variant
 * 4 cancels the job, resets the sheet state to ProgressIdle and logs a close. Every other variant
 * clears the selection.
 */
package app.editor;

import app.analytics.EditorAnalytics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EditorStateActions implements Function0 {
    public final int variant;
    public final EditorViewModel $viewModel;

    public EditorStateActions(EditorViewModel editorViewModel, int i) {
        this.variant = i;
        this.$viewModel = editorViewModel;
    }

    @Override // jk.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                EditorViewModel viewModel = this.$viewModel;
                kotlinx.coroutines.flow.MutableStateFlow popupState;
                Object current;
                // The getValue and compareAndSet pair repeats until the swap succeeds, so a
                // concurrent write cannot leave the old value in place. The previous value is
                // otherwise ignored.
                do {
                    popupState = viewModel.popupState;
                    current = popupState.getValue();
                } while (!popupState.compareAndSet(current, PopupType.None));
                return Unit.INSTANCE;
            }
            case 1: {
                EditorViewModel viewModel = this.$viewModel;
                kotlinx.coroutines.flow.MutableStateFlow popupState;
                Object current;
                do {
                    popupState = viewModel.popupState;
                    current = popupState.getValue();
                } while (!popupState.compareAndSet(current, PopupType.None));
                return Unit.INSTANCE;
            }
            case 2:
                EditorViewModel editorViewModel = this.$viewModel;
                cn.e0_2.y(androidx.lifecycle.y0_2.j(editorViewModel), null, null, new LoadContinuation(editorViewModel, null), 3);
                return Unit.INSTANCE;
            case 3:
                EditorViewModel editorViewModel2 = this.$viewModel;
                // The earlier job is cancelled before its replacement is stored in job, so a later
                // retry or close cancels the newest load.
                kotlinx.coroutines.Job coroutineJob = editorViewModel2.job;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                editorViewModel2.job = cn.e0_2.y(androidx.lifecycle.y0_2.j(editorViewModel2), null, null, new LoadResultCoroutine(editorViewModel2, null), 3);
                EditorAnalytics.logEvent("EDITOR_GENERATING_FAILED_CLICK_RETRY");
                return Unit.INSTANCE;
            case 4:
                EditorViewModel editorViewModel3 = this.$viewModel;
                kotlinx.coroutines.Job coroutineJob2 = editorViewModel3.job;
                // A null job means there is nothing to cancel; the state reset below still
                // happens.
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel(null);
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
                Object obj;
                do {
                    mutableStateFlow = editorViewModel3.clotheSheetState;
                    obj = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj, ProgressIdle.INSTANCE));
                // The close event is logged only after the sheet state has become ProgressIdle.
                EditorAnalytics.logEvent("EDITOR_GENERATING_FAILED_CLICK_CLOSE");
                return Unit.INSTANCE;
            case 5:
                this.$viewModel.clearSelectionState();
                return Unit.INSTANCE;
            // Variant 5 and every value outside 0 to 4 clear the selection.
            default:
                this.$viewModel.clearSelectionState();
                return Unit.INSTANCE;
        }
    }
}
