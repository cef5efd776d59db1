/*
 * Restart lambda for the featureItem composable: it holds the icon, title, both colors, modifier,
 * trailing icon and the caller's change bits, and each time the Compose runtime invokes it the
 * same featureItem call is replayed with the composer it is given.
 */
package app.premium.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.paywall.PremiumScreenHelpers;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class KeyedRecomposeCallback implements Function2 {

   public final Painter icon;
   public final String title;
   public final long iconTint;
   public final long textColor;
   public final Modifier modifier;
   public final Painter trailingIcon;
   public final int changed;

   public KeyedRecomposeCallback(final Painter icon, final String title, final long iconTint,
                                 final long textColor, final Modifier modifier,
                                 final Painter trailingIcon, final int changed) {
      this.icon = icon;
      this.title = title;
      this.iconTint = iconTint;
      this.textColor = textColor;
      this.modifier = modifier;
      this.trailingIcon = trailingIcon;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedFlags) {
      Modifier modifier = this.modifier;
      Painter trailingIcon = this.trailingIcon;
      // Setting bit 0 of the saved change bits forces the replayed call to run instead of
      // skipping, and updateChangedFlags adjusts the remaining per-argument bits for reuse; the
      // changedFlags argument from the runtime is never read.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      PremiumScreenHelpers.featureItem(this.icon, this.title, this.iconTint, this.textColor, modifier, trailingIcon, (Composer) composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
