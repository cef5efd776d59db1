/*
 * Wraps a no-argument callback so that invoking the wrapper first runs the callback and then, for
 * most variants, records a named analytics event. The integer variant fixed at construction picks
 * which event name follows, if any. Because the event is logged only after the callback returns, a
 * callback that throws leaves no event. Every branch returns Unit.
 */
package app.editor;

import app.analytics.EditorAnalytics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickLoggingAction implements Function0 {
    public final int variant;
    /**
     * Called on every invocation. Only variant 13 and the default branch check it for null and
     * skip the call; every other variant calls it directly.
     */
    public final Function0 $this_TrackedButton;

    public ClickLoggingAction(Function0 function0, int i) {
        this.variant = i;
        this.$this_TrackedButton = function0;
    }

    @Override // jk.Function0
    public final Object invoke() {
        // Variants 0 to 10 and 15 log an event after the callback, with 8 and 9 logging the same
        // name. Variants 11, 12, 14, 16 and 17 only run the callback. Example: variant 3 runs the
        // callback, then logs EDITOR_POPUP_CONFIRM_QUIT_CLICK_STAY.
        switch (this.variant) {
            case 0:
                this.$this_TrackedButton.invoke();
                EditorAnalytics.logEvent("EDITOR_CLOTHES_CLICK_ADD");
                return Unit.INSTANCE;
            case 1:
                this.$this_TrackedButton.invoke();
                EditorAnalytics.logEvent("EDITOR_PORTRAIT_CLICK_ADD");
                return Unit.INSTANCE;
            case 2:
                this.$this_TrackedButton.invoke();
                EditorAnalytics.logEvent("EDITOR_POPUP_CONFIRM_QUIT_CLICK_QUIT");
                return Unit.INSTANCE;
            case 3:
                this.$this_TrackedButton.invoke();
                EditorAnalytics.logEvent("EDITOR_POPUP_CONFIRM_QUIT_CLICK_STAY");
                return Unit.INSTANCE;
            case 4:
                this.$this_TrackedButton.invoke();
                EditorAnalytics.logEvent("EDITOR_POPUP_LIMIT_CLOSE");
                return Unit.INSTANCE;
            case 5:
                this.$this_TrackedButton.invoke();
                EditorAnalytics.logEvent("EDITOR_GENERATING_CLICK_CANCEL");
                return Unit.INSTANCE;
            case 6:
                this.$this_TrackedButton.invoke();
                EditorAnalytics.logEvent("SAVED_CLICK_BACK_HOME");
                return Unit.INSTANCE;
            case 7:
                this.$this_TrackedButton.invoke();
                EditorAnalytics.logEvent("HOME_CLICK_ADD_PORTRAIT");
                return Unit.INSTANCE;
            case 8:
                this.$this_TrackedButton.invoke();
                EditorAnalytics.logEvent("HOME_CLICK_PRO_BUTTON");
                return Unit.INSTANCE;
            case 9:
                this.$this_TrackedButton.invoke();
                EditorAnalytics.logEvent("HOME_CLICK_PRO_BUTTON");
                return Unit.INSTANCE;
            case 10:
                this.$this_TrackedButton.invoke();
                EditorAnalytics.logEvent("HOME_CLICK_SETTING");
                return Unit.INSTANCE;
            case 11:
                this.$this_TrackedButton.invoke();
                return Unit.INSTANCE;
            case 12:
                this.$this_TrackedButton.invoke();
                return Unit.INSTANCE;
            // Unlike the unconditional calls above, a null callback here makes this variant a
            // no-op that still returns Unit.
            case 13:
                Function0 function0 = this.$this_TrackedButton;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                this.$this_TrackedButton.invoke();
                return Unit.INSTANCE;
            case 15:
                this.$this_TrackedButton.invoke();
                EditorAnalytics.logEvent("SETTING_CLICK_BACK");
                return Unit.INSTANCE;
            case 16:
                this.$this_TrackedButton.invoke();
                return Unit.INSTANCE;
            case 17:
                this.$this_TrackedButton.invoke();
                return Unit.INSTANCE;
            // Any variant outside 0 to 17, including negative values, lands here and behaves like
            // variant 13.
            default:
                Function0 function02 = this.$this_TrackedButton;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
