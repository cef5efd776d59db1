/*
 * Adapts one of five composable functions to a (Composer, Int) callback, so the function can be
 * called later with the arguments captured at construction. The variant picks the target function
 * and decides how the three captured object fields are cast. Variant 2 comes from the Uri
 * constructor, variant 3 from the UiState constructor, and the general constructor takes the
 * variant as its last argument. Every branch unboxes the incoming integer without using it, sets
 * the low bit of the stored flags, passes the result through X, and returns Unit.
 */
package app.editor;

import android.net.Uri;
import app.analytics.EditorAnalytics;
import app.premium.ui2.PremiumStateHolder;
import app.paywall.PremiumScreenHelpers;
import app.preview.UriPreview;
import app.premium.ui.UiState;
import app.util.JsonUtils;
import app.util3.Converter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableRenderer implements Function2 {
    public final Function0 $content;
    public final int $flags;
    public final Object $onOpenSettings;
    public final Object $this_SaveButton;
    public final int variant;

    /**
     * Variant 2 stores the Uri in onOpenSettings and the second callback in this_SaveButton, which
     * matches the argument order invoke uses for UriPreview.show.
     */
    public ComposableRenderer(Uri uri, Function0 function0, Function0 function02, int i) {
        this.variant = 2;
        this.$onOpenSettings = uri;
        this.$content = function0;
        this.$this_SaveButton = function02;
        this.$flags = i;
    }

    /**
     * The caller's variant fixes how obj and obj2 are cast later, so their types must match that
     * branch. Variant 0 needs two Function0 values; variant 1 needs a Modifier and an
     * EditorViewModel. A mismatch throws ClassCastException at invoke, not here.
     */
    public ComposableRenderer(Function0 function0, Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.$content = function0;
        this.$this_SaveButton = obj;
        this.$onOpenSettings = obj2;
        this.$flags = i;
    }

    /**
     * Variant 3 puts the UiState in this_SaveButton and the Function1 in onOpenSettings, in the
     * order billingPlansSheet receives them.
     */
    public ComposableRenderer(UiState uiState, Function0 function0, Function1 function1, int i) {
        this.variant = 3;
        this.$this_SaveButton = uiState;
        this.$content = function0;
        this.$onOpenSettings = function1;
        this.$flags = i;
    }

    @Override // jk.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // The stored flags are ORed with 1 before X. For example, flags 6 become 7, and
                // X's result becomes the final argument of the target call.
                int updateChangedFlags = n0.d_2.X(this.$flags | 1);
                Function0 function0 = this.$content;
                EditorAnalytics.TrackedButton(function0, (Function0) this.$this_SaveButton, (Function0) this.$onOpenSettings, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                int updateChangedFlags2 = n0.d_2.X(this.$flags | 1);
                JsonUtils.decode(this.$content, (androidx.compose.ui.Modifier) this.$this_SaveButton, (EditorViewModel) this.$onOpenSettings, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                int updateChangedFlags3 = n0.d_2.X(this.$flags | 1);
                Function0 function02 = this.$content;
                UriPreview.show((Uri) this.$onOpenSettings, function02, (Function0) this.$this_SaveButton, (Composer) obj, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                int updateChangedFlags4 = n0.d_2.X(this.$flags | 1);
                PremiumScreenHelpers.billingPlansSheet((UiState) this.$this_SaveButton, this.$content, (Function1) this.$onOpenSettings, (Composer) obj, updateChangedFlags4);
                return Unit.INSTANCE;
            // Any variant other than 0 to 3 renders settingsScreen and expects a Modifier and a
            // PremiumStateHolder in the two object fields.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                int updateChangedFlags5 = n0.d_2.X(this.$flags | 1);
                Converter.settingsScreen(this.$content, (androidx.compose.ui.Modifier) this.$this_SaveButton, (PremiumStateHolder) this.$onOpenSettings, composer2, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
