package app.editor;

import app.util3.Converter;
import jk.Function0;
import jk.Function2;
import n0.Composer;
import uj.Unit;

/**
 * Forwards every captured value unchanged to CountdownTimer, in the order the constructor received
 * them.
 */
public final class TextComposable implements Function2 {
    public final Function0 $content;
    public final long $contentColor;
    public final int $flags;
    public final z0.l_2 $modifier;
    public final long $primaryColor;
    public final long $secondaryColor;
    public final g2.e0_2 $textStyle;

    public TextComposable(long j, long j2, z0.l_2 modifier, g2.e0_2 textStyle, long j3, Function0 function0, int i) {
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
        // Bit 0 is set on the stored flags before they are forwarded; for example 0 becomes 1 and
        // 6 becomes 7.
        int updateChangedFlags = n0.d_2.X(this.$flags | 1);
        long j = this.$contentColor;
        Function0 function0 = this.$content;
        Converter.CountdownTimer(this.$primaryColor, this.$secondaryColor, this.$modifier, this.$textStyle, j, function0, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
