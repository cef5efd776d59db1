package app.home;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Writes the received boolean into the home UI state and leaves the other fields as they are.
 */
public final class HomeAdsFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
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
        kotlin.ResultKt.throwOnFailure(obj);
        final boolean flag = this.flag;
        // The second and third copy arguments are passed as they are, so they keep the current
        // values. A write that lands between the read and compareAndSet forces a rebuild from the
        // newer state.
        MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
        Object value;
        // Retry until the flag is swapped into the current state
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ((HomeUiState) value).copy(flag, ((HomeUiState) value).getPortraits(), ((HomeUiState) value).getShowTooltip()))) {
        }
        return Unit.INSTANCE;
    }
}
