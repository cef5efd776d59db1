/*
 * Deferred call to PhotosComposables.contentImpl with the view model and six callbacks; invoke
 * takes the Composer from its first argument and ignores the second.
 */
package app.imagepicker;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerContentLambda implements Function2 {
    public final int flags;
    public final Function0 onAction;
    public final Function0 onCancel;
    public final Function1 onClose;
    public final Function1 onDone;
    public final Function0 onPick;
    public final Function0 onRetry;
    public final ImagePickerViewModel viewModel;

    /**
     * The callbacks map by position: function0 to onPick, function02 to onCancel, function1 to
     * onClose, function12 to onDone, function03 to onRetry and function04 to onAction.
     */
    public PickerContentLambda(ImagePickerViewModel imagePickerViewModel, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, Function0 function04, int i) {
        this.viewModel = imagePickerViewModel;
        this.onPick = function0;
        this.onCancel = function02;
        this.onClose = function1;
        this.onDone = function12;
        this.onRetry = function03;
        this.onAction = function04;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // flags is passed with its low bit set, e.g. 2 becomes 3.
        PhotosComposables.contentImpl(this.viewModel, this.onPick, this.onCancel, this.onClose, this.onDone, this.onRetry, this.onAction, composer, n0.d_2.X(this.flags | 1));
        return Unit.INSTANCE;
    }
}
