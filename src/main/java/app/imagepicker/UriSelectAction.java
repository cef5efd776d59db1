/*
 * Forwards a stored Uri to the view model's onUriPicked when invoked. Both kind branches make the
 * same call, so kind does not change the outcome. Each invoke passes the same uri again and
 * returns Unit.INSTANCE.
 */
package app.imagepicker;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UriSelectAction implements Function0<Object> {

    public final ImagePickerViewModel viewModel;
    public final Uri uri;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.viewModel.onUriPicked(this.uri);
                return Unit.INSTANCE;
            default:
                this.viewModel.onUriPicked(this.uri);
                return Unit.INSTANCE;
        }
    }

    public UriSelectAction(ImagePickerViewModel viewModel, Uri uri, int kind) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.kind = kind;
    }
}
