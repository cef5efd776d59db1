/*
 * Saved state for suspending PremiumViewModel.checkPurchases: when resumed, invokeSuspend stores
 * the delivered result and re-enters checkPurchases on the same owner with this object as its
 * continuation.
 */
package app.premium.ui;

import app.coroutines.InterceptingContinuation;
import kotlin.Pair;

public final class PurchaseContinuation extends InterceptingContinuation {

   public final PremiumViewModel owner;
   public Object result;
   public int signature;
   public PremiumViewModel viewModel;
   public Pair pendingPair;
   public int label;

   public PurchaseContinuation(PremiumViewModel owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit marks the call as a resumption.
      this.signature |= 0x80000000;
      return PremiumViewModel.checkPurchases(this.owner, null, this);
   }
}
