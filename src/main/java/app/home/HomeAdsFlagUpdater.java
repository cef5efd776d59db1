package app.home;

import continuation.Continuation;
import core.Unit;
import app.coroutines.ContinuationLambda;
import flow.MutableStateFlow;
import functions.Function2;
import intrinsics.CoroutineSingletons;

/**
 * Writes the received boolean into the home UI state and leaves the other fields as they are.
 */
public final class HomeAdsFlagUpdater extends ContinuationLambda implements Function2 {
    public boolean flag;
    public final HomeViewModel viewModel;

    public HomeAdsFlagUpdater(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeAdsFlagUpdater homeAdsFlagUpdater = new HomeAdsFlagUpdater(this.viewModel, continuation);
        // Each created instance keeps its own copy of the argument, so concurrent invocations do
        // not share a flag.
        homeAdsFlagUpdater.flag = ((Boolean) obj).booleanValue();
        return homeAdsFlagUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        // The body has no suspension point, so it finishes inside this call and Unit is returned
        // directly.
        HomeAdsFlagUpdater updater = (HomeAdsFlagUpdater) create(bool, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M(obj);
        final boolean flag = this.flag;
        // Mask 6 (0b110) marks the second and third copy arguments as defaulted, so they keep the
        // current values. A write that lands between the read and compareAndSet forces a rebuild
        // from the newer state.
        MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
        Object value;
        // Retry until the flag is swapped into the current state
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), HomeUiState.copy((HomeUiState) value, flag, null, false, 6))) {
        }
        return Unit.INSTANCE;
    }
}
