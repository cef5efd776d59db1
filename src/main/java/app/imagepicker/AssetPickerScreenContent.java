package app.imagepicker;

import androidx.paging.compose.d_2;

/**
 * Replays ImagePickerScreen with the arguments captured at construction; the i argument is
 * ignored.
 */
public final class AssetPickerScreenContent implements jk.n_2 {

    public final ImagePickerViewModel viewModel;
    public final d_2 lazyPagingItems;
    public final jk.a_2 leadingAction;
    public final jk.a_2 trailingAction;
    public final jk.k onItemSelect;
    public final z0.l_2 modifier;
    public final int changedFlags;
    public final jk.k onMediaSelect;
    public final jk.k onSampleSelect;
    public final jk.a_2 bottomAction;
    public final jk.a_2 sheetAction;

    @Override
    public final Object invoke(final Object composer, final Object i) {
        // Bit 0 is set on the captured flags before X transforms them, so every replay passes the
        // same value whatever i holds.
        int flags = n0.d_2.X(this.changedFlags | 1);
        z0.l_2 mod = this.modifier;
        // The argument order matches the constructor; several parameters share a type, so a swap
        // still compiles.
        ImagePickerComposables.ImagePickerScreen(
                this.viewModel,
                this.lazyPagingItems,
                this.leadingAction,
                this.trailingAction,
                this.onItemSelect,
                this.onMediaSelect,
                this.onSampleSelect,
                this.bottomAction,
                this.sheetAction,
                mod,
                (n0.p_2) composer,
                flags
        );
        return uj.c0_2.a;
    }

    public AssetPickerScreenContent(
            ImagePickerViewModel viewModel,
            d_2 lazyPagingItems,
            jk.a_2 leadingAction,
            jk.a_2 trailingAction,
            jk.k onItemSelect,
            jk.k onMediaSelect,
            jk.k onSampleSelect,
            jk.a_2 bottomAction,
            jk.a_2 sheetAction,
            z0.l_2 modifier,
            int changedFlags) {
        this.viewModel = viewModel;
        this.lazyPagingItems = lazyPagingItems;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.onItemSelect = onItemSelect;
        this.onMediaSelect = onMediaSelect;
        this.onSampleSelect = onSampleSelect;
        this.bottomAction = bottomAction;
        this.sheetAction = sheetAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
