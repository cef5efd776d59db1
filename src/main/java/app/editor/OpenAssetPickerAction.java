/*
 * Opens the asset picker through an activity result launcher, then reports the current tooltip
 * state to the view model. Variant 0 asks for a single portrait photo, and every other variant
 * asks for a single clothing photo; both pass true for the last two AssetPickerConfig flags.
 * launch only starts the picker, so showTooltip runs straight away rather than after the user has
 * chosen.
 */
package app.editor;

import android.content.Context;
import com.calvoza.telrevel.screen.imagepicker.data.SelectionAssetType;
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType;
import app.picker.AssetPickerIntents;
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig;
import com.calvoza.telrevel.screen.imagepicker.data.SelectionType;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class OpenAssetPickerAction implements Function0 {
    public final Context $context;
    public final androidx.activity.result.ActivityResultLauncher $launcher;
    /**
     * Read on each invocation, so showTooltip receives the tooltip value at click time. A value
     * that is not a TooltipType fails the cast.
     */
    public final MutableState $tooltipState$delegate;
    public final int variant;
    public final EditorViewModel $viewModel;

    public OpenAssetPickerAction(androidx.activity.result.ActivityResultLauncher kVar, Context context, EditorViewModel editorViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.$launcher = kVar;
        this.$context = context;
        this.$viewModel = editorViewModel;
        this.$tooltipState$delegate = mutableState;
    }

    @Override // jk.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // The picker is launched before showTooltip, so an exception from launch skips the
                // tooltip update.
                this.$launcher.launch(AssetPickerIntents.createAssetPickerIntent(this.$context, new AssetPickerConfig(ObjectType.PORTRAIT, SelectionAssetType.PHOTO, SelectionType.Single.INSTANCE, true, true)));
                this.$viewModel.showTooltip((TooltipType) this.$tooltipState$delegate.getValue());
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                this.$launcher.launch(AssetPickerIntents.createAssetPickerIntent(this.$context, new AssetPickerConfig(ObjectType.CLOTHE, SelectionAssetType.PHOTO, SelectionType.Single.INSTANCE, true, true)));
                this.$viewModel.showTooltip((TooltipType) this.$tooltipState$delegate.getValue());
                return unit2;
        }
    }
}
