/*
 * Restart block for the premiumScreen composable: it captures every argument of one premiumScreen
 * call together with that call's change bits, and when the Compose runtime invokes it with a
 * composer the call is repeated unchanged, so the screen can redraw without its caller
 * recomposing.
 */
package app.premium.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.paywall.PremiumScreenHelpers;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class RecomposeCallback implements Function2 {

   public final UiState state;
   public final Function2 screenContent;
   public final Function0 closeButton;
   public final Function0 proArrowIcon;
   public final Function0 closeIcon;
   /**
    * Selection callbacks passed straight through; this class never calls them itself.
    */
   public final Function1 onPlanSelected;
   public final Function1 onFreeTrialToggled;
   public final Modifier modifier;
   public final int changed;

   public RecomposeCallback(final UiState state, final Function2 screenContent, final Function0 closeButton,
                            final Function0 proArrowIcon, final Function0 closeIcon,
                            final Function1 onPlanSelected, final Function1 onFreeTrialToggled,
                            final Modifier modifier, final int changed) {
      this.state = state;
      this.screenContent = screenContent;
      this.closeButton = closeButton;
      this.proArrowIcon = proArrowIcon;
      this.closeIcon = closeIcon;
      this.onPlanSelected = onPlanSelected;
      this.onFreeTrialToggled = onFreeTrialToggled;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedFlags) {
      UiState state = this.state;
      Function2 screenContent = this.screenContent;
      Function0 closeButton = this.closeButton;
      Function0 proArrowIcon = this.proArrowIcon;
      Function0 closeIcon = this.closeIcon;
      Function1 onPlanSelected = this.onPlanSelected;
      Function1 onFreeTrialToggled = this.onFreeTrialToggled;
      Modifier modifier = this.modifier;
      // OR-ing 1 sets the force bit so the repeated call does not skip, and updateChangedFlags
      // turns the saved per-argument bits into a form valid for a fresh call; the runtime's own
      // changedFlags argument is ignored.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      PremiumScreenHelpers.premiumScreen(state, screenContent, closeButton, proArrowIcon, closeIcon, onPlanSelected, onFreeTrialToggled, modifier, (Composer) composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
