package app.home;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

/**
 * Writes the received portrait list into the home UI state and leaves the other fields as they
 * are.
 */
public final class PortraitListConsumer extends SuspendLambda implements Function2<Object, Object, Object> {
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
        kotlin.ResultKt.throwOnFailure(obj);
        final List list = (List) this.portraits;
        // The first and third copy arguments are passed as they are, so only the list changes. A
        // concurrent write between read and compareAndSet makes the loop rebuild from the newer
        // state.
        MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
        Object value;
        // Retry until the portrait list is swapped into the current state
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ((HomeUiState) value).copy(((HomeUiState) value).getHasPortraits(), list, ((HomeUiState) value).getShowTooltip()))) {
        }
        return Unit.INSTANCE;
    }
}
