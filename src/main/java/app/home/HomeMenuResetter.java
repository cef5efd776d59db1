/*
 * Suspend lambda that puts the view model's navigation state back to ClassProvider.NONE.
 * PremiumNavigator launches it after opening the premium screen.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class HomeMenuResetter extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // create ignores the scope, but the cast still requires a CoroutineScope argument.
        // invokeSuspend then runs directly on the fresh copy, and Unit is returned.
        HomeMenuResetter resetter = (HomeMenuResetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        HomeViewModel viewModel = this.viewModel;
        MutableStateFlow navigationFlow;
        Object current;
        // Retry until the navigation state is reset to NONE
        do {
            navigationFlow = viewModel.navigationFlow;
            Object value;
            current = value = navigationFlow.getValue();
            ClassProvider state = (ClassProvider) value;
        } while (!navigationFlow.compareAndSet(current, ClassProvider.NONE));
        return Unit.INSTANCE;
    }
}
