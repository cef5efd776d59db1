/*
 * Captures every argument of Converter.CountdownTimer so it can be called later as a (Composer,
 * Int) function. On invocation the incoming integer is only null-checked, the low bit of the
 * stored flags is set and passed through X, and CountdownTimer receives the stored values in
 * constructor order.
 */
package app.editor;

import app.util3.Converter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextComposable implements Function2 {
    public final Function0 $content;
    /**
     * Like the other two long colours, this value is forwarded to CountdownTimer unchanged.
     */
    public final long $contentColor;
    public final int $flags;
    public final Modifier $modifier;
    public final long $primaryColor;
    public final long $secondaryColor;
    public final TextStyle $textStyle;

    public TextComposable(long j, long j2, Modifier modifier, TextStyle textStyle, long j3, Function0 function0, int i) {
        this.$primaryColor = j;
        this.$secondaryColor = j2;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$contentColor = j3;
        this.$content = function0;
        this.$flags = i;
    }

    @Override // jk.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).getClass();
        // Example: stored flags 0 become 1, and 4 become 5, before reaching X.
        int updateChangedFlags = n0.d_2.X(this.$flags | 1);
        long j = this.$contentColor;
        Function0 function0 = this.$content;
        Converter.CountdownTimer(this.$primaryColor, this.$secondaryColor, this.$modifier, this.$textStyle, j, function0, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
