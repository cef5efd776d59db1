/*
 * Renders the asset picker screen through three nested composable bodies, chosen by kind. Kind 2,
 * and any value other than 0 or 1, provides the activity's photo picker under
 * PhotoPickerLocals.LocalPhotoPicker and wraps a kind 1 instance. Kind 1 applies Theme.AppTheme
 * with false and wraps a kind 0 instance. Kind 0 builds the activity-bound callbacks and passes
 * them, with the activity's view model, to PhotosComposables.contentImpl. All three levels share
 * one activity, so the callbacks built innermost act on the same activity whose picker is provided
 * outermost.
 */
package app.imagepicker;

import app.photopicker.PhotoPickerLocals;
import app.theme.Theme;
import com.calvoza.telrevel.screen.imagepicker.ui.AssetPickerActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssetPickerContent implements kotlin.jvm.functions.Function2 {

    /**
     * Receiver for every callback built in kind 0, and the source of the view model and the photo
     * picker; each nested instance is created with this same activity.
     */
    public final AssetPickerActivity activity;
    /**
     * Selects the body in invoke: 0 for the innermost, 1 for the themed wrapper, anything else for
     * the outermost one.
     */
    public final int kind;

    @Override
    public final Object invoke(final Object composer, final Object i) {
        Composer composer2;

        switch (kind) {
            case 0:
                composer2 = (Composer) composer;
                // In Compose's changed bits, a low-two-bit value of 2 means no input changed, and
                // together with getSkipping() the body is skipped and the earlier output kept; any
                // other value, such as 0 or 1, makes the body run.
                if ((((Number) i).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The view model is read on every run rather than remembered, so contentImpl
                    // always gets the activity's current one.
                    ImagePickerViewModel viewModel = this.activity.getViewModel();

                    // Each callback is remembered and recreated only when the activity changes
                    composer2.startReplaceGroup(-1819499033);
                    boolean cameraChanged = composer2.changedInstance(this.activity);
                    Object startCamera = composer2.rememberedValue();
                    // rememberedValue returns this marker when nothing has been stored yet, so on
                    // the first run every callback below is built.
                    Object empty = Composer.Companion.getEmpty();
                    if (cameraChanged || startCamera == empty) {
                        // No-argument bound reference to activity.startCamera(); the leading 0
                        // matches the zero parameters in the "()V" signature.
                        startCamera = new PickerActionReference(
                                0,
                                this.activity,
                                AssetPickerActivity.class,
                                "startCamera",
                                "startCamera()V",
                                0,
                                9
                        );
                        composer2.updateRememberedValue(startCamera);
                    }
                    composer2.endReplaceGroup();

                    composer2.startReplaceGroup(-1819496943);
                    boolean permissionChanged = composer2.changedInstance(this.activity);
                    Object updateMediaPermission = composer2.rememberedValue();
                    if (permissionChanged || updateMediaPermission == empty) {
                        updateMediaPermission = new PickerActionReference(
                                0,
                                this.activity,
                                AssetPickerActivity.class,
                                "updateMediaPermission",
                                "updateMediaPermission()V",
                                0,
                                10
                        );
                        composer2.updateRememberedValue(updateMediaPermission);
                    }
                    composer2.endReplaceGroup();

                    composer2.startReplaceGroup(-1819491057);
                    boolean sampleChanged = composer2.changedInstance(this.activity);
                    Object onSampleImageSelect = composer2.rememberedValue();
                    if (sampleChanged || onSampleImageSelect == empty) {
                        // Arity is 1 here because onSampleImageSelect takes one SampleImage
                        // argument, as its signature string shows, and contentImpl receives it as
                        // a Function1.
                        onSampleImageSelect = new PickerActionReference(
                                1,
                                this.activity,
                                AssetPickerActivity.class,
                                "onSampleImageSelect",
                                "onSampleImageSelect(Lcom/calvoza/telrevel/screen/imagepicker/data/SampleImage;)V",
                                0,
                                3
                        );
                        composer2.updateRememberedValue(onSampleImageSelect);
                    }
                    composer2.endReplaceGroup();

                    composer2.startReplaceGroup(-1819489047);
                    boolean createChanged = composer2.changedInstance(this.activity);
                    Object onCreateClick = composer2.rememberedValue();
                    if (createChanged || onCreateClick == empty) {
                        onCreateClick = new PickerActionReference(
                                0,
                                this.activity,
                                AssetPickerActivity.class,
                                "onCreateClick",
                                "onCreateClick()V",
                                0,
                                11
                        );
                        composer2.updateRememberedValue(onCreateClick);
                    }
                    composer2.endReplaceGroup();

                    composer2.startReplaceGroup(-1819505257);
                    boolean closeChanged = composer2.changedInstance(this.activity);
                    Object closeAction = composer2.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        // Close action: an AssetPickerInitAction with kind 2, whose invoke
                        // finishes the activity and logs IMAGE_PICKER_CLICK_CLOSE.
                        closeAction = new AssetPickerInitAction(
                                this.activity,
                                2
                        );
                        composer2.updateRememberedValue(closeAction);
                    }
                    composer2.endReplaceGroup();

                    composer2.startReplaceGroup(-1819494845);
                    boolean callbackChanged = composer2.changedInstance(this.activity);
                    Object pickerCallback = composer2.rememberedValue();
                    if (callbackChanged || pickerCallback == empty) {
                        // AssetPickerCallback with kind 4; it is the one single-argument callback
                        // besides the sample-image reference.
                        pickerCallback = new AssetPickerCallback(
                                this.activity,
                                4
                        );
                        composer2.updateRememberedValue(pickerCallback);
                    }
                    composer2.endReplaceGroup();

                    // The function arguments carry no names, so position is all that separates
                    // them: close, camera, picker callback, sample select, create click,
                    // permission update. Swapping two Function0 values would still compile but
                    // wire the wrong action.
                    PhotosComposables.contentImpl(
                            viewModel,
                            (Function0) closeAction,
                            (Function0) startCamera,
                            (Function1) pickerCallback,
                            (Function1) onSampleImageSelect,
                            (Function0) onCreateClick,
                            (Function0) updateMediaPermission,
                            composer2,
                            0
                    );
                }

                return Unit.INSTANCE;
            case 1:
                composer2 = (Composer) composer;
                if ((((Number) i).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 wraps a fresh kind 0 instance under key 484195364 and passes it to
                    // AppTheme along with false and 48.
                    Theme.AppTheme(
                            false,
                            (Function2) v0.f_2.b(
                                    484195364,
                                    new AssetPickerContent(
                                            this.activity,
                                            0
                                    ),
                                    composer2
                            ),
                            composer2,
                            48
                    );
                }

                return Unit.INSTANCE;
            default:
                composer2 = (Composer) composer;
                if ((((Number) i).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Outermost body: LocalPhotoPicker is bound to activity.getPhotoPicker(), so
                    // content rendered beneath it, down to contentImpl, can read the picker from
                    // the local. It wraps a kind 1 instance under key 1370358201.
                    n0.d_2.a(
                            PhotoPickerLocals.LocalPhotoPicker.provides(
                                    this.activity.getPhotoPicker()
                            ),
                            v0.f_2.b(
                                    1370358201,
                                    new AssetPickerContent(
                                            this.activity,
                                            1
                                    ),
                                    composer2
                            ),
                            composer2,
                            56
                    );
                }

                return Unit.INSTANCE;
        }
    }

    public AssetPickerContent(AssetPickerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
