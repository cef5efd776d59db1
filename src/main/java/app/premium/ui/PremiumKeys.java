package app.premium.ui;

import lambdas.ComposableLambda;

/**
 * Each lambda is built once during class initialisation and then shared by every reader of these
 * fields.
 */
public abstract class PremiumKeys {

   public static final ComposableLambda closeIconLambda;
   public static final ComposableLambda proArrowIconLambda;
   public static final ComposableLambda screenContentLambda;
   public static final ComposableLambda closeButtonLambda;
   public static final ComposableLambda restoreButtonLambda;
   public static final ComposableLambda termsButtonLambda;
   public static final ComposableLambda proItemLambda;

   static {
      PremiumScreenContent screenContent = PremiumScreenContent.screenContent;
      // The integer is the fixed key given to ComposableLambda, and all seven are built with false
      // as the third argument. A lambda and its content instance are paired one to one.
      screenContentLambda = new ComposableLambda(1499890004, screenContent, false);
      PremiumScreenContent closeButton = PremiumScreenContent.closeButton;
      closeButtonLambda = new ComposableLambda(44299507, closeButton, false);
      TextButtonContent restoreButton = TextButtonContent.restoreButton;
      restoreButtonLambda = new ComposableLambda(281409826, restoreButton, false);
      ProItemContent proItem = ProItemContent.INSTANCE;
      proItemLambda = new ComposableLambda(999195469, proItem, false);
      PremiumScreenContent proArrowIcon = PremiumScreenContent.proArrowIcon;
      proArrowIconLambda = new ComposableLambda(895398906, proArrowIcon, false);
      TextButtonContent termsButton = TextButtonContent.termsButton;
      termsButtonLambda = new ComposableLambda(360495987, termsButton, false);
      PremiumScreenContent closeIcon = PremiumScreenContent.closeIcon;
      closeIconLambda = new ComposableLambda(1628631974, closeIcon, false);
   }
}
