/*
 * Holds the premium screen's composable content singletons wrapped as ComposableLambda instances,
 * created once when the class loads and then shared by every composition that reads these fields.
 */
package app.premium.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PremiumKeys {

   public static final ComposableLambda closeIconLambda;
   public static final ComposableLambda proArrowIconLambda;
   public static final ComposableLambda screenContentLambda;
   public static final ComposableLambda closeButtonLambda;
   public static final ComposableLambda restoreButtonLambda;
   public static final ComposableLambda termsButtonLambda;
   public static final ComposableLambda proItemLambda;

   static {
      // Each wrapper pairs a fixed integer key with one content object; the key is the lambda's
      // identity to the Compose runtime, every key here is distinct, and changing one makes the
      // runtime treat it as different content. The false argument marks the instance as untracked.
      PremiumScreenContent screenContent = PremiumScreenContent.screenContent;
      screenContentLambda = ComposableLambdaKt.composableLambdaInstance(1499890004, false, screenContent);
      PremiumScreenContent closeButton = PremiumScreenContent.closeButton;
      closeButtonLambda = ComposableLambdaKt.composableLambdaInstance(44299507, false, closeButton);
      TextButtonContent restoreButton = TextButtonContent.restoreButton;
      restoreButtonLambda = ComposableLambdaKt.composableLambdaInstance(281409826, false, restoreButton);
      ProItemContent proItem = ProItemContent.INSTANCE;
      proItemLambda = ComposableLambdaKt.composableLambdaInstance(999195469, false, proItem);
      PremiumScreenContent proArrowIcon = PremiumScreenContent.proArrowIcon;
      proArrowIconLambda = ComposableLambdaKt.composableLambdaInstance(895398906, false, proArrowIcon);
      TextButtonContent termsButton = TextButtonContent.termsButton;
      termsButtonLambda = ComposableLambdaKt.composableLambdaInstance(360495987, false, termsButton);
      PremiumScreenContent closeIcon = PremiumScreenContent.closeIcon;
      closeIconLambda = ComposableLambdaKt.composableLambdaInstance(1628631974, false, closeIcon);
   }
}
