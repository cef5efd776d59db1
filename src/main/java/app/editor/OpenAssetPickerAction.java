package app.editor;

import android.content.Context;
import app.media.MediaType;
import app.media.ObjectType;
import app.picker.AssetPickerIntents;
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig;
import com.calvoza.telrevel.screen.imagepicker.data.SelectionType;
import jk.Function0;
import n0.MutableState;
import uj.Unit;

/**
 * Variant 0 opens the picker for a portrait and every other variant opens it for a clothe item.
 * Both use single photo selection.
 */
public final class OpenAssetPickerAction implements Function0 {
    public final Context $context;
    public final e.k $launcher;
    public final MutableState $tooltipState$delegate;
    public final int variant;
    public final EditorViewModel $viewModel;

    public OpenAssetPickerAction(e.k kVar, Context context, EditorViewModel editorViewModel, MutableState mutableState, int i) {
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
                // The picker is launched before the tooltip is shown. The tooltip state must hold
                // a TooltipType or null, otherwise the cast throws.
                this.$launcher.a(AssetPickerIntents.createAssetPickerIntent(this.$context, new AssetPickerConfig(ObjectType.PORTRAIT, MediaType.PHOTO, SelectionType.Single.INSTANCE, true, true)));
                this.$viewModel.showTooltip((TooltipType) this.$tooltipState$delegate.getValue());
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                this.$launcher.a(AssetPickerIntents.createAssetPickerIntent(this.$context, new AssetPickerConfig(ObjectType.CLOTHE, MediaType.PHOTO, SelectionType.Single.INSTANCE, true, true)));
                this.$viewModel.showTooltip((TooltipType) this.$tooltipState$delegate.getValue());
                return unit2;
        }
    }
}
