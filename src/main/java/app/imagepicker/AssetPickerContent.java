package app.imagepicker;

import app.photopicker.PhotoPickerLocals;
import app.photos.PhotosComposables;
import app.theme.Theme;
import com.calvoza.telrevel.screen.imagepicker.ui.AssetPickerActivity;

/**
 * The three kinds nest: the default kind wraps kind 1, which wraps kind 0, so only kind 0 builds
 * the picker UI.
 */
public final class AssetPickerContent implements jk.n_2 {

    public final AssetPickerActivity activity;
    public final int kind;

    @Override
    public final Object invoke(final Object composer, final Object i) {
        n0.p_2 composer2;

        switch (kind) {
            case 0:
                composer2 = (n0.p_2) composer;
                // When the low two bits of i equal 2 and x() is true, nothing is rebuilt and only
                // L() runs.
                if ((((Number) i).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    ImagePickerViewModel viewModel = this.activity.getViewModel();

                    // Each callback is remembered and recreated only when the activity changes
                    composer2.Q(-1819499033);
                    boolean cameraChanged = composer2.h(this.activity);
                    Object startCamera = composer2.G();
                    n0.s0_2 empty = n0.l_2.a;
                    // A callback is created only if h() reports a changed activity or G() still
                    // returns the empty marker, as it does on the first pass.
                    if (cameraChanged || startCamera == empty) {
                        startCamera = new d.b0_2(
                                0,
                                this.activity,
                                AssetPickerActivity.class,
                                "startCamera",
                                "startCamera()V",
                                0,
                                9
                        );
                        composer2.a0(startCamera);
                    }
                    composer2.p(false);

                    composer2.Q(-1819496943);
                    boolean permissionChanged = composer2.h(this.activity);
                    Object updateMediaPermission = composer2.G();
                    if (permissionChanged || updateMediaPermission == empty) {
                        updateMediaPermission = new d.b0_2(
                                0,
                                this.activity,
                                AssetPickerActivity.class,
                                "updateMediaPermission",
                                "updateMediaPermission()V",
                                0,
                                10
                        );
                        composer2.a0(updateMediaPermission);
                    }
                    composer2.p(false);

                    composer2.Q(-1819491057);
                    boolean sampleChanged = composer2.h(this.activity);
                    Object onSampleImageSelect = composer2.G();
                    if (sampleChanged || onSampleImageSelect == empty) {
                        onSampleImageSelect = new cn.l1_2(
                                1,
                                this.activity,
                                AssetPickerActivity.class,
                                "onSampleImageSelect",
                                "onSampleImageSelect(Lcom/calvoza/telrevel/screen/imagepicker/data/SampleImage;)V",
                                0,
                                3
                        );
                        composer2.a0(onSampleImageSelect);
                    }
                    composer2.p(false);

                    composer2.Q(-1819489047);
                    boolean createChanged = composer2.h(this.activity);
                    Object onCreateClick = composer2.G();
                    if (createChanged || onCreateClick == empty) {
                        onCreateClick = new d.b0_2(
                                0,
                                this.activity,
                                AssetPickerActivity.class,
                                "onCreateClick",
                                "onCreateClick()V",
                                0,
                                11
                        );
                        composer2.a0(onCreateClick);
                    }
                    composer2.p(false);

                    composer2.Q(-1819505257);
                    boolean closeChanged = composer2.h(this.activity);
                    Object closeAction = composer2.G();
                    if (closeChanged || closeAction == empty) {
                        // With kind 2 this lands in the default branch, so close finishes the
                        // activity and logs IMAGE_PICKER_CLICK_CLOSE.
                        closeAction = new AssetPickerInitAction(
                                this.activity,
                                2
                        );
                        composer2.a0(closeAction);
                    }
                    composer2.p(false);

                    composer2.Q(-1819494845);
                    boolean callbackChanged = composer2.h(this.activity);
                    Object pickerCallback = composer2.G();
                    if (callbackChanged || pickerCallback == empty) {
                        pickerCallback = new AssetPickerCallback(
                                this.activity,
                                4
                        );
                        composer2.a0(pickerCallback);
                    }
                    composer2.p(false);

                    // Several arguments share the type jk.a_2, so the compiler will not catch a
                    // swap; the order must stay close, camera, callback, sample, create,
                    // permission.
                    PhotosComposables.contentImpl(
                            viewModel,
                            (jk.a_2) closeAction,
                            (jk.a_2) startCamera,
                            (jk.k) pickerCallback,
                            (jk.k) onSampleImageSelect,
                            (jk.a_2) onCreateClick,
                            (jk.a_2) updateMediaPermission,
                            composer2,
                            0
                    );
                }

                return uj.c0_2.a;
            case 1:
                composer2 = (n0.p_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Wraps the kind 0 content, built under key 484195364, in the material theme.
                    Theme.AppTheme(
                            false,
                            v0.f_2.b(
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

                return uj.c0_2.a;
            default:
                composer2 = (n0.p_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Provides activity.photoPicker to the kind 1 content, so everything below it
                    // can reach that picker.
                    n0.d_2.a(
                            PhotoPickerLocals.LocalPhotoPicker.a(
                                    this.activity.photoPicker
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

                return uj.c0_2.a;
        }
    }

    public AssetPickerContent(AssetPickerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
