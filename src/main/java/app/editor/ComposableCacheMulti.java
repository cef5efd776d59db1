/*
 * Builds five composable lambda instances once, when the class is first initialized. Each wraps
 * one content block from PopupContent or ButtonContent under its own fixed integer key. Callers
 * read these static fields rather than creating a new lambda for each use.
 */
package app.editor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableCacheMulti {
    public static final ComposableLambda composableOne = ComposableLambdaKt.composableLambdaInstance(814974904, false, PopupContent.emptyContent);
    public static final ComposableLambda composableTwo = ComposableLambdaKt.composableLambdaInstance(939108456, false, PopupContent.closeIcon);
    public static final ComposableLambda composableThree = ComposableLambdaKt.composableLambdaInstance(-805017833, false, ButtonContent.shareIcon);
    public static final ComposableLambda composableFour = ComposableLambdaKt.composableLambdaInstance(-309588436, false, ButtonContent.newImageLabel);
    public static final ComposableLambda composableFive = ComposableLambdaKt.composableLambdaInstance(396476629, false, ButtonContent.homeLabel);
}
