/*
 * Clears a Boolean state flag, then starts a coroutine in the view model's scope. Kind 0 runs
 * ConfigReloader.reload; any other kind runs ConfigFetcher.fetch. The job is tied to
 * viewModelScope, so it is cancelled when the view model is cleared, and invoke returns
 * Unit.INSTANCE without waiting for it.
 */
package app.imagepicker;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelLaunchAction implements Function0<Object> {

    public final ImagePickerViewModel viewModel;
    /**
     * Set to Boolean.FALSE on every invoke; nothing here sets it back to true.
     */
    public final MutableState state;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The flag is cleared before the launch, so it already reads false when
                // ConfigReloader runs.
                this.state.setValue(Boolean.FALSE);
                // A new ConfigReloader is made inside each launched coroutine, so repeated invokes
                // start independent jobs rather than sharing one.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, completion) -> new ConfigReloader(this.viewModel).reload(completion));
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                // Same order as kind 0, but starts ConfigFetcher instead.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, completion) -> new ConfigFetcher(this.viewModel).fetch(completion));
                return Unit.INSTANCE;
        }
    }

    public ViewModelLaunchAction(
            ImagePickerViewModel viewModel,
            MutableState state,
            int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }
}
