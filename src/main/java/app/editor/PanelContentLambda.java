/*
 * Keeps the editor state, six callbacks, the DragSliderState and a Modifier. On invoke it calls
 * AppUtils.PickerPanel with them and the given composer. The Integer argument is only
 * null-checked; the flags come from the stored changedFlags instead.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util2.AppUtils;

/**
 * Holds every argument of AppUtils.PickerPanel and forwards them unchanged, in the same order,
 * with the composer supplied at invoke.
 */
public final class PanelContentLambda implements Function2 {
    public final EditorUiState state;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function0 onSelect;
    public final Function1 onRetry;
    public final Function1 onCancel;
    public final Function1 onSave;
    public final DragSliderState controller;
    /**
     * Holds a Modifier despite its name. PickerPanel receives it right after the controller.
     */
    public final Modifier theme;
    /**
     * Flags captured at construction and reused on every invoke.
     */
    public final int changedFlags;

    public PanelContentLambda(EditorUiState state, Function0 onDismiss, Function1 onConfirm, Function0 onSelect, Function1 onRetry, Function1 onCancel, Function1 onSave, DragSliderState controller, Modifier theme, int changedFlags) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.controller = controller;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Sets the lowest bit of the stored flags before n0.d_2.X, so 4 (binary 100) goes in as 5
        // (binary 101).
        int changed = n0.d_2.X(this.changedFlags | 1);
        DragSliderState controller = this.controller;
        Modifier theme = this.theme;
        AppUtils.PickerPanel(this.state, this.onDismiss, this.onConfirm, this.onSelect, this.onRetry, this.onCancel, this.onSave, controller, theme, composer, changed);
        return Unit.INSTANCE;
    }
}
