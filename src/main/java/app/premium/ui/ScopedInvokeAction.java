/*
 * Zero-argument click action that hands its stored BillingPlan to the stored callback; both switch
 * branches do the same, so the action code does not change the outcome, and the callback's return
 * value is discarded in favour of Unit.
 */
package app.premium.ui;

import app.billing.BillingPlan;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScopedInvokeAction implements Function0 {

   public final int action;
   public final Function1 callback;
   public final BillingPlan billingPlan;

   public ScopedInvokeAction(final Function1 callback, final BillingPlan billingPlan, int action) {
      this.action = action;
      this.callback = callback;
      this.billingPlan = billingPlan;
   }

   @Override
   public final Object invoke() {
      switch (action) {
         case 0:
            this.callback.invoke(this.billingPlan);
            return Unit.INSTANCE;
         default:
            this.callback.invoke(this.billingPlan);
            return Unit.INSTANCE;
      }
   }
}
