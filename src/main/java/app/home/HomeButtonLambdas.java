/*
 * Supplies five shared composable content lambdas for the home screen, told apart only by index:
 * delete icon, title image, pro button, pro icon and menu icon. Each is handed a Composer and a
 * changed mask. It either draws its one element or skips the group when Compose reports that
 * nothing changed. HomeComposableKeys wraps these instances in keyed ComposableLambdaImpl objects.
 */
package app.home;

import com.calvoza.telrevel.virtualtryon.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.FloatValue;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HomeButtonLambdas implements Function2 {
    public final int index;
    /**
     * Indices 0 to 3 each have their own case. Index 4, like any other value passed to the public
     * constructor, falls to the default branch and draws the menu icon.
     */
    public static final HomeButtonLambdas deleteButton = new HomeButtonLambdas(0);
    public static final HomeButtonLambdas titleText = new HomeButtonLambdas(1);
    public static final HomeButtonLambdas proButton = new HomeButtonLambdas(2);
    public static final HomeButtonLambdas proIcon = new HomeButtonLambdas(3);
    public static final HomeButtonLambdas menuButton = new HomeButtonLambdas(4);

    public HomeButtonLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        // Draws unless the composer allows skipping this unchanged group
        switch (this.index) {
            case 0:
                // The element is drawn when the low two bits of the mask differ from 2 or the
                // composer is not skipping. For mask 2 with skipping on, 2 & 3 is 2, so control
                // reaches skipToGroupEnd. Mask 0 or 1 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k0.v0_2.a(gd.a_2.d0(R.drawable.ic_trash, composer), "Delete", null, FloatValue.DELETE_TINT, composer, 3120, 4);
                    return unit;
                }
                // Skipping lets Compose keep what this group produced last time instead of drawing
                // it again.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageKt.Image(gd.a_2.d0(R.drawable.home_title, composer), "App Name", androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 30), null, null, 0.0f, null, composer, 432, 120);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k0.v0_2.a(gd.a_2.d0(R.drawable.pro_button, composer), null, androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 82, 36), FloatValue.PRO_TINT, composer, 3504, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k0.v0_2.a(gd.a_2.d0(R.drawable.pro_icon_2, composer), null, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.g(Modifier.Companion, 6), 24, 24), 0L, composer, 432, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k0.v0_2.a(gd.a_2.d0(R.drawable.home_menu, composer), "Menu", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }
}
