package app.imagepicker;

import app.util2.PickerComposables;

/**
 * Forwards the view model and its six callbacks to PickerContent. The second invoke argument is
 * ignored.
 */
public final class PickerContentLambda implements jk.n_2 {
    public final int flags;
    public final jk.a_2 onAction;
    public final jk.a_2 onCancel;
    public final jk.k onClose;
    public final jk.k onDone;
    public final jk.a_2 onPick;
    public final jk.a_2 onRetry;
    public final ImagePickerViewModel viewModel;

    public PickerContentLambda(ImagePickerViewModel imagePickerViewModel, jk.a_2 function0, jk.a_2 function02, jk.k function1, jk.k function12, jk.a_2 function03, jk.a_2 function04, int i) {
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
        n0.p_2 composer = (n0.p_2) obj;
        // The lowest bit of flags is always set, and the other bits pass through.
        PickerComposables.PickerContent(this.viewModel, this.onPick, this.onCancel, this.onClose, this.onDone, this.onRetry, this.onAction, composer, n0.d_2.X(this.flags | 1));
        return uj.c0_2.a;
    }
}
