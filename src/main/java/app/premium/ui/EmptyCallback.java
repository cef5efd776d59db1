package app.premium.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * An effect result whose dispose does nothing.
 */
public final class EmptyCallback implements DisposableEffectResult {

   @Override
   public final void dispose() {
   }
}
