/*
 * Runs one of three activity-bound actions, chosen by kind. Kind 0 returns view-model creation
 * extras carrying the intent's "config" parcelable. Kind 1 returns a new CustomPhotoPicker tied to
 * the activity and its view model. Any other kind closes the screen and records an analytics
 * event. The return value is the extras, the picker or Unit.INSTANCE respectively.
 */
package app.imagepicker;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.Pair;
import kotlin.Unit;

import app.analytics.EditorAnalytics;
import app.photopicker.CustomPhotoPicker;
import com.calvoza.telrevel.screen.imagepicker.ui.AssetPickerActivity;

public final class AssetPickerInitAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final AssetPickerActivity activity;

    @Override
    public final Object invoke() {
        AssetPickerActivity assetPickerActivity = this.activity;

        switch (kind) {
            case 0: {
                // Creation extras carrying the "config" intent extra as default arguments
                MutableCreationExtras extras = new MutableCreationExtras(assetPickerActivity.getDefaultViewModelCreationExtras());
                CreationExtras.Key<Bundle> key = androidx.lifecycle.y0_2.c;
                // Null when the intent has no "config" extra; the pair is still added, holding
                // that null value.
                Parcelable config = assetPickerActivity.getIntent().getParcelableExtra("config");
                Bundle bundle = ta.f_2.j(new Pair[] {
                        new Pair("config", config)
                });
                extras.set(key, bundle);
                return extras;
            }
            case 1: {
                CustomPhotoPicker customPhotoPicker = new CustomPhotoPicker(
                        assetPickerActivity,
                        assetPickerActivity.getViewModel()
                );
                return customPhotoPicker;
            }
            default: {
                // finish() runs before the log call, so the close event is still recorded while
                // the activity is finishing.
                this.activity.finish();
                EditorAnalytics.logEvent("IMAGE_PICKER_CLICK_CLOSE");
                return Unit.INSTANCE;
            }
        }
    }

    public AssetPickerInitAction(AssetPickerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
