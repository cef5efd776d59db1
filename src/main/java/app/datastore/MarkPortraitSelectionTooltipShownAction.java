package app.datastore;

/**
 * Writes only TRUE to portraitSelectionTooltipShown; no path in this class resets the flag.
 */
public final class MarkPortraitSelectionTooltipShownAction extends ak.j implements jk.n_2 {
    public Object scope;

    public MarkPortraitSelectionTooltipShownAction(int arity, yj.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final yj.d_2 create(Object scope, yj.d_2 completion) {
        // create passes a fixed arity of 2 and ignores this instance's arity.
        MarkPortraitSelectionTooltipShownAction markPortraitSelectionTooltipShownAction = new MarkPortraitSelectionTooltipShownAction(2, completion);
        markPortraitSelectionTooltipShownAction.scope = scope;
        return markPortraitSelectionTooltipShownAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MarkPortraitSelectionTooltipShownAction action = (MarkPortraitSelectionTooltipShownAction) create((d4.b_2) scope, (yj.d_2) completion);
        uj.c0_2 unit = uj.c0_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        zj.a_2 coroutine_suspended = zj.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M($result);
        ((d4.b_2) this.scope).d(SessionDataStore.portraitSelectionTooltipShown, Boolean.TRUE);
        return uj.c0_2.a;
    }
}
