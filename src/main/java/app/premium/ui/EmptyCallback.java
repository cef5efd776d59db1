package app.premium.ui;

import runtime.ScopeObserver;

/**
 * Ignores invalidation: onInvalidate does nothing for any scope.
 */
public final class EmptyCallback implements ScopeObserver {

   @Override
   public final void onInvalidate() {
   }
}
