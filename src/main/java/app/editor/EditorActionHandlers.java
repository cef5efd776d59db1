/*
 * Three click handlers selected by variant. Variant 0 logs a save-screen event, hands an
 * AwaitSuspendLambda over a sheet state to y, and attaches an ActivityCallback to the returned
 * job. Variant 1 reads the media item on the pager's current page and, if one is present, runs a
 * callback and then passes the item to a second one. Every other variant marks a button state as
 * BUTTON_NEXT and hands a NextButtonAction to y.
 */
package app.editor;

import android.app.Activity;
import app.analytics.EditorAnalytics;
import app.callbacks.ActivityCallback;
import app.intro.ButtonType;
import app.intro.NextButtonAction;
import app.media.MediaItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class EditorActionHandlers implements Function0 {
    public final Object $launchSection;
    public final Object $loadState;
    public final Function0 $onOpenSettings;
    public final Object $onRequestReview;
    public final int variant;

    /**
     * Variant 1 only. launchSection holds the paging items and loadState the pager state; invoke
     * casts them back to these types.
     */
    public EditorActionHandlers(androidx.paging.compose.LazyPagingItems pagingItems, androidx.compose.foundation.pager.PagerState listState, Function0 function0, Function1 function1) {
        this.variant = 1;
        this.$launchSection = pagingItems;
        this.$loadState = listState;
        this.$onOpenSettings = function0;
        this.$onRequestReview = function1;
    }

    /**
     * What the object fields must hold depends on the variant. Variant 0 needs a SheetState and an
     * Activity; the default branch needs a MutableState and a PagerState.
     */
    public EditorActionHandlers(kotlinx.coroutines.CoroutineScope scope, Object obj, Object obj2, Function0 function0, int i) {
        this.variant = i;
        this.$launchSection = scope;
        this.$loadState = obj;
        this.$onRequestReview = obj2;
        this.$onOpenSettings = function0;
    }

    @Override // jk.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                EditorAnalytics.logEvent("SAVED_CLICK_TRY_NEW");
                // invokeOnCompletion runs the ActivityCallback once the returned job ends, whether
                // it completed, failed or was cancelled.
                cn.e0_2.y((kotlinx.coroutines.CoroutineScope) this.$launchSection, null, null, new AwaitSuspendLambda((androidx.compose.material3.SheetState) this.$loadState, null), 3).invokeOnCompletion(new ActivityCallback(1, (Activity) this.$onRequestReview, this.$onOpenSettings));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.pager.PagerState listState = (androidx.compose.foundation.pager.PagerState) this.$loadState;
                androidx.paging.compose.LazyPagingItems pagingItems = (androidx.paging.compose.LazyPagingItems) this.$launchSection;
                Function0 function0 = this.$onOpenSettings;
                Function1 function1 = (Function1) this.$onRequestReview;
                int firstVisibleItemIndex = listState.getCurrentPage();
                // A null item, for example on a page whose data has not loaded yet, skips both
                // callbacks.
                MediaItem mediaItem = (MediaItem) pagingItems.get(firstVisibleItemIndex);
                if (mediaItem != null) {
                    // The plain callback runs before the item is handed to the Function1.
                    function0.invoke();
                    function1.invoke(mediaItem);
                }
                return Unit.INSTANCE;
            // The button state is set synchronously, before y receives the NextButtonAction.
            default:
                ((MutableState) this.$loadState).setValue(ButtonType.BUTTON_NEXT);
                cn.e0_2.y((kotlinx.coroutines.CoroutineScope) this.$launchSection, null, null, new NextButtonAction((androidx.compose.foundation.pager.PagerState) this.$onRequestReview, this.$onOpenSettings, null), 3);
                return Unit.INSTANCE;
        }
    }
}
