package app.datastore;

/**
 * Writes settingWatermarkOn as either true or false, unlike the flag actions that only ever set
 * TRUE.
 */
public final class SaveWatermarkSettingAction extends ak.j implements jk.n_2 {
    public Object scope;
    public final boolean value;

    public SaveWatermarkSettingAction(boolean value, yj.d_2 completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final yj.d_2 create(Object scope, yj.d_2 completion) {
        // The copy keeps this value, so every invoke writes the same setting.
        SaveWatermarkSettingAction saveWatermarkSettingAction = new SaveWatermarkSettingAction(this.value, completion);
        saveWatermarkSettingAction.scope = scope;
        return saveWatermarkSettingAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveWatermarkSettingAction action = (SaveWatermarkSettingAction) create((d4.b_2) scope, (yj.d_2) completion);
        uj.c0_2 unit = uj.c0_2.a;
        action.invokeSuspend(unit);
        // Returns unit whatever invokeSuspend yields.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        zj.a_2 coroutine_suspended = zj.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M($result);
        ((d4.b_2) this.scope).d(SessionDataStore.settingWatermarkOn, this.value);
        return uj.c0_2.a;
    }
}
