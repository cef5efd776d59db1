/*
 * Click handler for the premium screen whose behaviour is picked by the action code fixed at
 * construction. It can tell the view model about user interaction, close the screen with a result,
 * go back, open the terms page or start a purchase restore. Every branch acts on the one
 * PremiumActivity passed in, and each call returns Unit.
 */
package app.premium.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.y0_2;

import app.analytics.EditorAnalytics;
import app.core2.CoroutineUtils;
import com.calvoza.telrevel.screen.MainActivity;
import com.calvoza.telrevel.screen.premium.PremiumActivity;
import com.calvoza.telrevel.virtualtryon.R;
import kotlin.jvm.functions.Function0;
import logging.ErrorLogger;
import kotlin.Unit;

public final class PremiumClickHandler implements Function0 {

   public final int action;
   public final PremiumActivity activity;

   public PremiumClickHandler(final PremiumActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      PremiumActivity activity = this.activity;
      // Every branch reads PremiumActivity.requestCode without using it.
      switch (action) {
         case 0:
            int requestCode = PremiumActivity.requestCode;
            activity.getViewModel().onUserInteraction();
            break;
         // Close: the result intent carries the launching intent's "source" string, all of its
         // extras and its data URI, and is set with -1 (Activity.RESULT_OK) before the optional
         // jump to MainActivity and the finish.
         case 1:
            int closeRequestCode = PremiumActivity.requestCode;
            activity.getViewModel().onUserInteraction();
            Intent intent = new Intent();
            intent.putExtra("source", activity.getIntent().getStringExtra("source"));
            Bundle extras = activity.getIntent().getExtras();
            if (extras != null) {
               intent.putExtras(extras);
            }

            intent.setData(activity.getIntent().getData());
            activity.setResult(-1, intent);
            if (activity.getIntent().getBooleanExtra("should_open_home_screen_after_close", false)) {
               activity.startActivity(new Intent(activity, MainActivity.class));
            }

            activity.finish();
            break;
         // Back: unlike close, no result is set and the view model is not notified; the event is
         // logged after finish, which only schedules the activity's end and then returns.
         case 2:
            requestCode = PremiumActivity.requestCode;
            if (activity.getIntent().getBooleanExtra("should_open_home_screen_after_close", false)) {
               activity.startActivity(new Intent(activity, MainActivity.class));
            }

            activity.finish();
            EditorAnalytics.logEvent("PREMIUM_PLAN_CLICK_BACK");
            break;
         case 3:
            requestCode = PremiumActivity.requestCode;
            intent = new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.terms_of_service_url)));

            // Starting the activity can throw, for example ActivityNotFoundException when no app
            // handles the VIEW intent, so the error is reported instead of propagating and the
            // event is still logged.
            try {
               activity.startActivity(intent);
            } catch (Exception e) {
               ErrorLogger.INSTANCE.report(e);
            }

            EditorAnalytics.logEvent("PREMIUM_PLAN_CLICK_TERMS_AND_POLICY");
            break;
         case 4:
            requestCode = PremiumActivity.requestCode;
            PremiumViewModel viewModel = activity.getViewModel();
            // Restore starts CheckPurchasesJob on a coroutine scope taken from the view model and
            // logs the event without waiting for the job.
            CoroutineUtils.launch(y0_2.j(viewModel), null, null, new CheckPurchasesJob(viewModel, null), 3);
            EditorAnalytics.logEvent("PREMIUM_PLAN_CLICK_RESTORE_PURCHASE");
            break;
         case 5:
            requestCode = PremiumActivity.requestCode;
            activity.getViewModel().onUserInteraction();
            break;
         case 6:
            requestCode = PremiumActivity.requestCode;
            activity.getViewModel().onUserInteraction();
            break;
         // Action 7 also finishes the activity but, unlike 1 and 2, sets no result and never opens
         // MainActivity.
         case 7:
            requestCode = PremiumActivity.requestCode;
            activity.getViewModel().onUserInteraction();
            activity.finish();
            break;
         default:
            requestCode = PremiumActivity.requestCode;
            activity.getViewModel().onUserInteraction();
      }

      return result;
   }
}
