package app.imagepicker;

import android.net.Uri;

/**
 * Deferred call that hands the stored uri to the view model's onUriPicked, passing it exactly as
 * stored, null included.
 */
public final class UriSelectAction implements jk.a_2 {

    public final ImagePickerViewModel viewModel;
    public final Uri uri;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.viewModel.onUriPicked(this.uri);
                return uj.c0_2.a;
            default:
                this.viewModel.onUriPicked(this.uri);
                return uj.c0_2.a;
        }
    }

    public UriSelectAction(ImagePickerViewModel viewModel, Uri uri, int kind) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.kind = kind;
    }
}
