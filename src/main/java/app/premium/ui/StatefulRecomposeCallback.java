/*
 * Restart block for billingPlanItem: it keeps one plan row's arguments, namely the plan, whether
 * it is selected, the selection callback, the highlighted flag and the modifier, and replays that
 * exact call whenever the Compose runtime invokes it with a composer. No field is mutable, so
 * every replay uses the values captured at construction.
 */
package app.premium.ui;

import app.billing.BillingPlan;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.paywall.PremiumScreenHelpers;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class StatefulRecomposeCallback implements Function2 {

   public final BillingPlan billingPlan;
   public final boolean selected;
   public final Function1 onSelect;
   public final boolean highlighted;
   public final Modifier modifier;
   public final int changed;

   public StatefulRecomposeCallback(final BillingPlan billingPlan, final boolean selected,
                                    final Function1 onSelect, final boolean highlighted,
                                    final Modifier modifier, final int changed) {
      this.billingPlan = billingPlan;
      this.selected = selected;
      this.onSelect = onSelect;
      this.highlighted = highlighted;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedFlags) {
      BillingPlan billingPlan = this.billingPlan;
      boolean highlighted = this.highlighted;
      Modifier modifier = this.modifier;
      // Bit 0 forces the replay to run rather than skip, and updateChangedFlags adapts the
      // remaining stored bits; the invoke argument changedFlags plays no part.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      PremiumScreenHelpers.billingPlanItem(billingPlan, this.selected, this.onSelect, highlighted, modifier, (Composer) composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
