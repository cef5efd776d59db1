/*
 * Builds an EditorActivity's composable content as three nested layers chosen by caseIndex. Case 2
 * provides the activity's AdsManager through CompositionLocals.LocalLaunchState and composes case
 * 1 inside it. Case 1 wraps case 0 in Theme.AppTheme, with false as the first argument. Case 0
 * hands a remembered DispatchTask for the activity to qa.l_2.e. Every layer skips its body when
 * the low two flag bits equal 2 and the composer allows skipping.
 */
package app.editor;

import app.locals.CompositionLocals;
import ads.AdsManager;
import androidx.compose.runtime.Composer;
import app.rpc.DispatchTask;
import app.theme.Theme;
import com.calvoza.telrevel.screen.editor.EditorActivity;

public final class EditorContentLambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final EditorActivity activity;

    public EditorContentLambda(EditorActivity editorActivity, int i) {
        this.caseIndex = i;
        this.activity = editorActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group keyed -537516914 gives the remembered DispatchTask a fixed
                    // slot, so the read below finds the value stored on the previous pass.
                    composer.startReplaceGroup(-537516914);
                    boolean changed = composer.changedInstance(this.activity);
                    Object remembered = composer.rememberedValue();
                    // A new DispatchTask with argument 3 is built only when a different activity
                    // instance arrives or the slot holds n0.l_2.a. Otherwise the stored task is
                    // reused.
                    if (changed || remembered == n0.l_2.a) {
                        remembered = new DispatchTask(this.activity, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    qa.l_2.e((kotlin.jvm.functions.Function0) remembered, null, null, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Number) p1).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Theme.AppTheme(false, (kotlin.jvm.functions.Function2) v0.f_2.b(-382296340, new EditorContentLambda(this.activity, 0), composer2), composer2, 48);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                int intValue3 = ((Number) p1).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ProvidableCompositionLocal local = CompositionLocals.LocalLaunchState;
                    // Reading launchLazy's value creates it on first use. The cast to AdsManager
                    // throws ClassCastException if the lazy holds another type.
                    Object launchState = ((kotlin.Lazy) this.activity.launchLazy).getValue();
                    n0.d_2.a(local.provides((AdsManager) launchState), v0.f_2.b(-1828646975, new EditorContentLambda(this.activity, 1), composer3), composer3, 56);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
