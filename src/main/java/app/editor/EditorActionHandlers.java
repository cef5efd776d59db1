package app.editor;

import android.app.Activity;
import app.analytics.EditorAnalytics;
import app.callbacks.ActivityCallback;
import app.intro.ButtonType;
import app.intro.NextButtonAction;
import app.media.MediaItem;
import jk.Function0;
import jk.Function1;
import n0.MutableState;
import uj.Unit;

/**
 * The field names do not match their contents. $launchSection holds paging items for variant 1 and
 * a scope otherwise. Each variant casts its fields, so arguments that don't suit the variant throw
 * ClassCastException when invoked.
 */
public final class EditorActionHandlers implements Function0 {
    public final Object $launchSection;
    public final Object $loadState;
    public final Function0 $onOpenSettings;
    public final Object $onRequestReview;
    public final int variant;

    /**
     * This constructor always produces variant 1.
     */
    public EditorActionHandlers(androidx.paging.compose.d_2 pagingItems, c0.e_2 listState, Function0 function0, Function1 function1) {
        this.variant = 1;
        this.$launchSection = pagingItems;
        this.$loadState = listState;
        this.$onOpenSettings = function0;
        this.$onRequestReview = function1;
    }

    public EditorActionHandlers(hn.c_2 scope, Object obj, Object obj2, Function0 function0, int i) {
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
                // The event is logged before the launch. The ActivityCallback is attached to the
                // launched job through s.
                cn.e0_2.y((hn.c_2) this.$launchSection, null, null, new AwaitSuspendLambda((k0.e3_2) this.$loadState, null), 3).s(new ActivityCallback(1, (Activity) this.$onRequestReview, this.$onOpenSettings));
                return Unit.INSTANCE;
            case 1:
                c0.e_2 listState = (c0.e_2) this.$loadState;
                androidx.paging.compose.d_2 pagingItems = (androidx.paging.compose.d_2) this.$launchSection;
                Function0 function0 = this.$onOpenSettings;
                Function1 function1 = (Function1) this.$onRequestReview;
                int firstVisibleItemIndex = listState.g();
                // The item at the first visible index may be null, and in that case neither
                // callback runs.
                MediaItem mediaItem = (MediaItem) pagingItems.b(firstVisibleItemIndex);
                if (mediaItem != null) {
                    // function0 runs before function1 receives the item.
                    function0.invoke();
                    function1.invoke(mediaItem);
                }
                return Unit.INSTANCE;
            default:
                ((MutableState) this.$loadState).setValue(ButtonType.BUTTON_NEXT);
                cn.e0_2.y((hn.c_2) this.$launchSection, null, null, new NextButtonAction((c0.e_2) this.$onRequestReview, this.$onOpenSettings, null), 3);
                return Unit.INSTANCE;
        }
    }
}
