/*
 * Suspend lambda that opens the premium screen and then clears the pending navigation. When an
 * activity is present, it starts PremiumActivity through PremiumIntents.createIntent with source
 * "splash", a slide-up enter animation and a staying exit animation. With a null activity, nothing
 * is started. Either way it then launches HomeMenuResetter, which sets the view model's navigation
 * state back to NONE.
 */
package app.home;

import android.app.Activity;
import android.app.ActivityOptions;

import androidx.lifecycle.ViewModelKt;

import com.calvoza.telrevel.screen.premium.PremiumActivity;
import com.calvoza.telrevel.virtualtryon.R;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.premium.ui.PremiumIntents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PremiumNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final HomeViewModel viewModel;

    public PremiumNavigator(Activity activity, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumNavigator(this.activity, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument must be a CoroutineScope or the cast throws; otherwise create ignores
        // it.
        PremiumNavigator navigator = (PremiumNavigator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Activity activity = this.activity;
        if (activity != null) {
            int i = PremiumActivity.$stable;
            activity.startActivity(PremiumIntents.createIntent(activity, "splash"), ActivityOptions.makeCustomAnimation(activity, R.anim.slide_up, R.anim.stay).toBundle());
        }
        HomeViewModel viewModel = this.viewModel;
        // launch returns at once, so the reset runs as a separate job that this lambda does not
        // wait for. The null continuation is replaced because launch obtains a fresh one through
        // create.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeMenuResetter(viewModel, null));
        return Unit.INSTANCE;
    }
}
