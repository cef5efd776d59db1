/*
 * Builds a single shared composable lambda around PopupContent.closeButtonIcon once, at class
 * load, for callers to reuse.
 */
package app.editor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableCacheB {
    public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(1730931587, false, PopupContent.closeButtonIcon);
}
