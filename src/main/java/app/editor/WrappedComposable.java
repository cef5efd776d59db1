/*
 * Captures a style integer, a callback and flags so that Converter.limitPopup can be called later
 * as a (Composer, Int) function. The incoming integer is unboxed and ignored, and the stored flags
 * go through X with the low bit set.
 */
package app.editor;

import app.util3.Converter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class WrappedComposable implements Function2 {
    public final Function0 $content;
    public final int $flags;
    public final int $style;

    /**
     * The parameter order differs from the fields: the second int is the flags, and the callback
     * comes last.
     */
    public WrappedComposable(int i, int i2, Function0 function0) {
        this.$style = i;
        this.$content = function0;
        this.$flags = i2;
    }

    @Override // jk.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int updateChangedFlags = n0.d_2.X(this.$flags | 1);
        Converter.limitPopup(this.$style, this.$content, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
