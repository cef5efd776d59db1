package app.home;

import continuation.Continuation;
import core.Unit;
import app.coroutines.ContinuationLambda;
import flow.MutableStateFlow;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import app.core2.CollectorScope;

/**
 * Sets the view model's navigation state back to ClassProvider.NONE. PremiumNavigator launches it
 * after opening the premium screen.
 */
public final class HomeMenuResetter extends ContinuationLambda implements Function2 {
    public final HomeViewModel viewModel;

    public HomeMenuResetter(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeMenuResetter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeMenuResetter resetter = (HomeMenuResetter) create((CollectorScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M(obj);
        HomeViewModel viewModel = this.viewModel;
        MutableStateFlow navigationFlow;
        Object current;
        // Retry until the navigation state is reset to NONE
        do {
            // The flow is re-read on every attempt. The target is always NONE, so the loop only
            // repeats when another write lands between the read and compareAndSet.
            navigationFlow = viewModel.navigationFlow;
            Object value;
            current = value = navigationFlow.getValue();
            // The cast checks the stored value's type; its contents do not affect the result.
            ClassProvider state = (ClassProvider) value;
        } while (!navigationFlow.compareAndSet(current, ClassProvider.NONE));
        return Unit.INSTANCE;
    }
}
