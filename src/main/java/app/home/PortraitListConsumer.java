package app.home;

import continuation.Continuation;
import core.Unit;
import app.coroutines.ContinuationLambda;
import flow.MutableStateFlow;
import functions.Function2;
import intrinsics.CoroutineSingletons;

import java.util.List;

/**
 * Writes the received portrait list into the home UI state and leaves the other fields as they
 * are.
 */
public final class PortraitListConsumer extends ContinuationLambda implements Function2 {
    public Object portraits;
    public final HomeViewModel viewModel;

    public PortraitListConsumer(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PortraitListConsumer portraitListConsumer = new PortraitListConsumer(this.viewModel, continuation);
        // Each created instance keeps its own list reference, so concurrent invocations do not
        // share it.
        portraitListConsumer.portraits = obj;
        return portraitListConsumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so it finishes inside this call and Unit is returned
        // directly.
        PortraitListConsumer consumer = (PortraitListConsumer) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        consumer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M(obj);
        final List list = (List) this.portraits;
        // Mask 5 (0b101) marks the first and third copy arguments as defaulted, so only the list
        // changes. A concurrent write between read and compareAndSet makes the loop rebuild from
        // the newer state.
        MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
        Object value;
        // Retry until the portrait list is swapped into the current state
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), HomeUiState.copy((HomeUiState) value, null, list, false, 5))) {
        }
        return Unit.INSTANCE;
    }
}
