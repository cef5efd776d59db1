package app.editor;

import app.util2.AppUtils;

/**
 * Holds every argument of AppUtils.PickerContent and forwards them unchanged, in the same order,
 * with the composer supplied at invoke.
 */
public final class PanelContentLambda implements jk.n_2 {
    public final EditorUiState state;
    public final jk.a_2 onDismiss;
    public final jk.k onConfirm;
    public final jk.a_2 onSelect;
    public final jk.k onRetry;
    public final jk.k onCancel;
    public final jk.k onSave;
    public final DragSliderState controller;
    public final z0.l_2 theme;
    public final int changedFlags;

    public PanelContentLambda(EditorUiState state, jk.a_2 onDismiss, jk.k onConfirm, jk.a_2 onSelect, jk.k onRetry, jk.k onCancel, jk.k onSave, DragSliderState controller, z0.l_2 theme, int changedFlags) {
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
        n0.p_2 composer = (n0.p_2) p0;
        ((Integer) p1).getClass();
        int changed = n0.d_2.X(this.changedFlags | 1);
        DragSliderState controller = this.controller;
        z0.l_2 theme = this.theme;
        AppUtils.PickerContent(this.state, this.onDismiss, this.onConfirm, this.onSelect, this.onRetry, this.onCancel, this.onSave, controller, theme, composer, changed);
        return uj.c0_2.a;
    }
}
