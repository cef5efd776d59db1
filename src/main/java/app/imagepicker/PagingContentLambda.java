package app.imagepicker;

import java.util.List;

/**
 * Two-argument callback; the first argument must be an n0.p_2, and the second is ignored.
 */
public final class PagingContentLambda implements jk.n_2 {
    public final PickerUiState pagingState;
    public final int flags;
    public final int extraFlags;
    public final z0.l_2 modifier;
    public final jk.a_2 onBack;
    public final jk.a_2 onLoadMore;
    public final List items;
    public final jk.k onAction;
    public final jk.k onDismiss;
    public final jk.k onItemClick;
    public final jk.k onRefresh;
    public final jk.k onRetry;
    public final jk.a_2 onSelect;
    public final androidx.paging.compose.d_2 lazyItems;

    /**
     * Parameters come in a different order from the field declarations, so keep each argument
     * paired with its field when editing.
     */
    public PagingContentLambda(PickerUiState pickerUiState, List list, androidx.paging.compose.d_2 dVar, jk.k function1, jk.k function12, jk.k function13, jk.a_2 function0, jk.k function14, jk.a_2 function02, jk.k function15, jk.a_2 function03, z0.l_2 lVar, int i, int i2) {
        this.pagingState = pickerUiState;
        this.items = list;
        this.lazyItems = dVar;
        this.onItemClick = function1;
        this.onRetry = function12;
        this.onRefresh = function13;
        this.onLoadMore = function0;
        this.onDismiss = function14;
        this.onSelect = function02;
        this.onAction = function15;
        this.onBack = function03;
        this.modifier = lVar;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        // flags always gets its lowest bit set, and then both flags and extraFlags go through
        // n0.d_2.X.
        ImagePickerComposables.ImagePickerContent(this.pagingState, this.items, this.lazyItems, this.onItemClick, this.onRetry, this.onRefresh, this.onLoadMore, this.onDismiss, this.onSelect, this.onAction, this.onBack, this.modifier, composer, n0.d_2.X(this.flags | 1), n0.d_2.X(this.extraFlags));
        return uj.c0_2.a;
    }
}
