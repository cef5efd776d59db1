package app.imagepicker;

/**
 * Both kinds clear state and then start work on the view model.
 */
public final class ViewModelLaunchAction implements jk.a_2 {

    public final ImagePickerViewModel viewModel;
    public final n0.x0_2 state;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The flag is cleared before the launch, so it already reads false when
                // ReloadConfigLambda runs.
                this.state.setValue(Boolean.FALSE);
                cn.e0_2.y(androidx.lifecycle.y0_2.j(this.viewModel), null, null,
                        new ReloadConfigLambda(this.viewModel, null), 3);
                return uj.c0_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                // Same order as kind 0, but starts FetchConfigLambda instead.
                cn.e0_2.y(androidx.lifecycle.y0_2.j(this.viewModel), null, null,
                        new FetchConfigLambda(this.viewModel, null), 3);
                return uj.c0_2.a;
        }
    }

    public ViewModelLaunchAction(
            ImagePickerViewModel viewModel,
            n0.x0_2 state,
            int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }
}
