package app.editor;

import app.util3.Converter;
import jk.Function0;
import jk.Function2;
import n0.Composer;
import uj.Unit;

public final class WrappedComposable implements Function2 {
    public final Function0 $content;
    public final int $flags;
    public final int $style;

    /**
     * The arguments arrive as style, flags, content, which is not the order the fields are
     * declared in.
     */
    public WrappedComposable(int i, int i2, Function0 function0) {
        this.$style = i;
        this.$content = function0;
        this.$flags = i2;
    }

    @Override // jk.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set before the flags are passed on; for example 2 becomes 3.
        int updateChangedFlags = n0.d_2.X(this.$flags | 1);
        Converter.EditorLimitPopup(this.$style, this.$content, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
