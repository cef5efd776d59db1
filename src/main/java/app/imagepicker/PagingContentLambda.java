/*
 * Deferred call to ImagePickerComposablesKt.ImagePickerContent: the constructor captures its
 * fourteen arguments, and invoke adds the Composer and the adjusted flag values.
 */
package app.imagepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Two-argument callback; the first argument must be an Composer, and the second is ignored.
 */
public final class PagingContentLambda implements Function2 {
    public final PickerUiState pagingState;
    public final int flags;
    public final int extraFlags;
    public final Modifier modifier;
    public final Function0 onBack;
    public final Function0 onLoadMore;
    public final List items;
    public final Function1 onAction;
    public final Function1 onDismiss;
    public final Function1 onItemClick;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    public final Function0 onSelect;
    public final LazyPagingItems lazyItems;

    /**
     * The callbacks map by position: function1 to onItemClick, function12 to onRetry, function13
     * to onRefresh, function0 to onLoadMore, function14 to onDismiss, function02 to onSelect,
     * function15 to onAction and function03 to onBack; i is flags and i2 is extraFlags.
     */
    public PagingContentLambda(PickerUiState pickerUiState, List list, LazyPagingItems dVar, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function1 function14, Function0 function02, Function1 function15, Function0 function03, Modifier lVar, int i, int i2) {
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
        Composer composer = (Composer) obj;
        // Only flags gets its low bit set before n0.d_2.X, while extraFlags goes through X
        // unchanged, e.g. 4 and 4 become X(5) and X(4); the last argument is always the literal 0.
        ImagePickerComposablesKt.ImagePickerContent(this.pagingState, this.items, this.lazyItems, this.onItemClick, this.onRetry, this.onRefresh, this.onLoadMore, this.onDismiss, this.onSelect, this.onAction, this.onBack, this.modifier, composer, n0.d_2.X(this.flags | 1), n0.d_2.X(this.extraFlags), 0);
        return Unit.INSTANCE;
    }
}
