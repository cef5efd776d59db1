/*
 * Holds a fixed set of arguments for ImagePickerScreen and replays them each time it is invoked
 * with a composer. The constructor stores the view model, the paging items, seven callbacks, a
 * modifier and an int of flags. invoke ignores its second argument and forwards the stored values,
 * in a fixed order, together with the supplied composer.
 */
package app.imagepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.paging.compose.LazyPagingItems;

public final class AssetPickerScreenContent implements Function2 {

    public final ImagePickerViewModel viewModel;
    public final LazyPagingItems lazyPagingItems;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final Function1 onItemSelect;
    public final Modifier modifier;
    /**
     * Flag bits given at construction; invoke sets the lowest bit before passing the value through
     * n0.d_2.X, so a stored 4 becomes 5 before that call.
     */
    public final int changedFlags;
    public final Function1 onMediaSelect;
    public final Function1 onSampleSelect;
    public final Function0 bottomAction;
    public final Function0 sheetAction;

    @Override
    public final Object invoke(final Object composer, final Object i) {
        // The bit is set on a copy; changedFlags is final and stays unchanged, so every invoke
        // computes the same value.
        int flags = n0.d_2.X(this.changedFlags | 1);
        Modifier mod = this.modifier;
        // The argument order differs from the field order: onMediaSelect and onSampleSelect follow
        // onItemSelect, and the modifier comes after every callback. Mixing up two same-typed
        // Function0 or Function1 values would compile but swap their behaviour. The final 0 is a
        // fixed extra int.
        ImagePickerComposablesKt.ImagePickerScreen(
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
                (Composer) composer,
                flags,
                0
        );
        return Unit.INSTANCE;
    }

    public AssetPickerScreenContent(
            ImagePickerViewModel viewModel,
            LazyPagingItems lazyPagingItems,
            Function0 leadingAction,
            Function0 trailingAction,
            Function1 onItemSelect,
            Function1 onMediaSelect,
            Function1 onSampleSelect,
            Function0 bottomAction,
            Function0 sheetAction,
            Modifier modifier,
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
