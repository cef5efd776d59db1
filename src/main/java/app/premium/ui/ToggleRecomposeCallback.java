/*
 * Restart block for subscribeFooter: the selected flag, billing plan, main click action, details
 * action and modifier are fixed at construction, and each invoke by the Compose runtime re-issues
 * subscribeFooter with them and the supplied composer.
 */
package app.premium.ui;

import app.billing.BillingPlan;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.paywall.PremiumScreenHelpers;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ToggleRecomposeCallback implements Function2 {

   public final boolean selected;
   public final BillingPlan billingPlan;
   public final Function0 onClick;
   public final Function0 onDetailsClick;
   public final Modifier modifier;
   public final int changed;

   public ToggleRecomposeCallback(final boolean selected, final BillingPlan billingPlan,
                                  final Function0 onClick, final Function0 onDetailsClick,
                                  final Modifier modifier, final int changed) {
      this.selected = selected;
      this.billingPlan = billingPlan;
      this.onClick = onClick;
      this.onDetailsClick = onDetailsClick;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedFlags) {
      Function0 onDetailsClick = this.onDetailsClick;
      Modifier modifier = this.modifier;
      // The saved change bits get bit 0 set to force execution and then go through
      // updateChangedFlags; the runtime's changedFlags value is not used and the result is always
      // Unit.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      PremiumScreenHelpers.subscribeFooter(this.selected, this.billingPlan, this.onClick, onDetailsClick, modifier, (Composer) composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
