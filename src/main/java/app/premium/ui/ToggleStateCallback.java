/*
 * Restart block for promotedPlanCard: it stores the card's selected and enabled flags, billing
 * plan, click action, one-argument toggle callback and modifier, and each runtime invoke replays
 * promotedPlanCard with those values and the given composer.
 */
package app.premium.ui;

import app.billing.BillingPlan;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.paywall.PremiumScreenHelpers;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ToggleStateCallback implements Function2 {

   public final boolean selected;
   public final boolean enabled;
   public final BillingPlan billingPlan;
   public final Function0 onClick;
   public final Function1 onToggle;
   public final Modifier modifier;
   public final int changed;

   public ToggleStateCallback(final boolean selected, final boolean enabled,
                              final BillingPlan billingPlan, final Function0 onClick,
                              final Function1 onToggle, final Modifier modifier, final int changed) {
      this.selected = selected;
      this.enabled = enabled;
      this.billingPlan = billingPlan;
      this.onClick = onClick;
      this.onToggle = onToggle;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedFlags) {
      Function1 onToggle = this.onToggle;
      Modifier modifier = this.modifier;
      // Forcing bit 0 makes the replay run instead of skipping, and updateChangedFlags adjusts the
      // other saved bits first; the incoming changedFlags is ignored, and neither callback is
      // called here, only passed on.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      PremiumScreenHelpers.promotedPlanCard(this.selected, this.enabled, this.billingPlan, this.onClick, onToggle, modifier, (Composer) composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
