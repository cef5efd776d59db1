/*
 * Runs as a three-argument suspend function: invoke copies the two lists into a fresh instance and
 * evaluates it at once, returning the list of pairs without ever suspending.
 */
package app.premium.ui;

import app.billing.BillingPlan;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import com.android.billingclient.api.Purchase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Pairs each purchase in state 1 with the billing plan matching its first product, or null.
public final class PurchaseMatcher extends SuspendLambda implements Function3<Object, Object, Object, Object> {

   public List L$0;
   public List L$1;

   public PurchaseMatcher(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(final Object purchases, final Object plans, final Object completion) {
      PurchaseMatcher matcher = new PurchaseMatcher(3, (Continuation) completion);
      matcher.L$0 = (List) purchases;
      matcher.L$1 = (List) plans;
      return matcher.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      List purchases = L$0;
      List plans = L$1;
      ArrayList purchased = new ArrayList<>();
      for (Object item : purchases) {
         // State 1 is Purchase.PurchaseState.PURCHASED; pending and unspecified purchases are
         // dropped, so the result can be shorter than the input.
         if (((Purchase) item).getPurchaseState() == 1) {
            purchased.add(item);
         }
      }

      ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purchased, 10));
      for (Purchase purchase : (ArrayList<Purchase>) purchased) {
         Object match = null;
         Iterator iterator = plans.iterator();
         while (iterator.hasNext()) {
            Object plan = iterator.next();
            // Linear scan where the first plan with an equal product id wins. A purchase with no
            // products gives firstOrNull null, which equals never matches, so it pairs with null.
            // Example: a purchase with products [p1] and plans [x(p1), y(p1)] gives (purchase, x).
            if (((BillingPlan) plan).getProductId().equals(CollectionsKt.firstOrNull(purchase.getProducts()))) {
               match = plan;
               break;
            }
         }

         pairs.add(new Pair(purchase, match));
      }

      return pairs;
   }
}
