/*
 * Zero-argument callback that reads a boolean from a ScrollState and returns it boxed as an
 * Object.
 */
package app.imagepicker;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

public final class BooleanProviderLambda implements Function0<Object> {
    public final int mode;
    public final ScrollState provider;

    public BooleanProviderLambda(ScrollState provider, int i) {
        this.mode = i;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 report isScrollInProgress; any other mode compares the scroll value with
        // 16, e.g. 20 gives true and 16 gives false.
        switch (this.mode) {
            case 0:
                return this.provider.isScrollInProgress();
            case 1:
                return this.provider.isScrollInProgress();
            default:
                return this.provider.getValue() > 16;
        }
    }
}
