/*
 * Composable content block. Unless Compose lets it skip, it calls a with three slots wrapped by
 * v0.f_2.b: two ScreenContent blocks, variants 1 and 2, and one ContentSlots block. The selected
 * state reaches all three slots, the pending state only the first, onRetry only the second, and
 * the view model and UI state only the third.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class EditorContent implements Function2 {
    public final MutableState $selectedState;
    public final Function0 $onRetry;
    public final EditorViewModel $viewModel;
    public final MutableState $pendingState;
    public final MutableState $uiState;

    public EditorContent(MutableState mutableState, MutableState mutableState2, Function0 function0, EditorViewModel editorViewModel, MutableState mutableState3) {
        this.$selectedState = mutableState;
        this.$pendingState = mutableState2;
        this.$onRetry = function0;
        this.$viewModel = editorViewModel;
        this.$uiState = mutableState3;
    }

    @Override // jk.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer reports skipping. For example, flags 6 (binary 110) give 2, so a skipping
        // composer jumps to the group end; flags 7 give 3 and always recompose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            k0.g_2.a(v0.f_2.b(2057081118, new ScreenContent(1, this.$selectedState, this.$pendingState), composer), null, v0.f_2.b(-613666340, new ScreenContent(2, this.$onRetry, this.$selectedState), composer), v0.f_2.b(1020962195, new ContentSlots(this.$viewModel, this.$uiState, this.$selectedState, 1), composer), 0.0f, null, null, composer, 3462, 242);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
