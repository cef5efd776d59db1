/*
 * Defines the preference keys for session, billing, usage and UI-hint state, and reads or writes
 * them through the DataStore that AppDataStoreKt.getDataStore returns for the stored Context. Each
 * plain getter builds a read task with this object, passes it with EmptyCoroutineContext.INSTANCE
 * to cn.e0_2.D and casts the result. The two writers pass a write task to cn.e0_2.E. Each of the
 * three Flow getters returns a Flow that, only when collected, collects the DataStore's data. It
 * forwards that data to the caller's collector through a new GuidelineMappingCollector.
 */
package app.datastore;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import app.billing.GuidelineMappingCollector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SessionDataStore {
    /**
     * Every Flow getter uses this to reach the DataStore; the read and write tasks are given the
     * whole object.
     */
    public final Context context;

    /**
     * The string names are the stored identifiers; changing one leaves data saved under the old
     * name unread.
     */
    public static final Preferences.Key<Long> sessionCounter = new Preferences.Key<>("session_counter");
    public static final Preferences.Key<String> accessToken = new Preferences.Key<>("access_token");
    public static final Preferences.Key<Long> accessTokenExpireAt = new Preferences.Key<>("access_token_expire_at");
    public static final Preferences.Key<String> integrityToken = new Preferences.Key<>("integrity_token");
    public static final Preferences.Key<Long> integrityTokenExpireAt = new Preferences.Key<>("integrity_token_expire_at");
    public static final Preferences.Key<String> purchaseToken = new Preferences.Key<>("purchase_token");
    /**
     * Integer-typed, so writers must box an int, as SaveRemainingUsageCountAction does.
     */
    public static final Preferences.Key<Integer> remainingUsageCount = new Preferences.Key<>("remaining_usage_count");
    public static final Preferences.Key<Long> lastLimitUsageCheckTime = new Preferences.Key<>("last_limit_usage_check_time");

    public static final Preferences.Key<Boolean> addPortraitTooltipShown = new Preferences.Key<>("is_add_portrait_tooltip_shown");
    public static final Preferences.Key<Boolean> clotheSelectionTooltipShown = new Preferences.Key<>("is_clothe_selection_tooltip_shown");
    public static final Preferences.Key<Boolean> portraitSelectionTooltipShown = new Preferences.Key<>("is_portrait_selection_tooltip_shown");
    public static final Preferences.Key<Boolean> generateOutfitTooltipShown = new Preferences.Key<>("is_generate_outfit_tooltip_shown");
    /**
     * Written by SaveWatermarkSettingAction with either true or false.
     */
    public static final Preferences.Key<Boolean> settingWatermarkOn = new Preferences.Key<>("is_setting_watermark_on");

    public static final Preferences.Key<String> countryCode = new Preferences.Key<>("country_code");

    /**
     * Written by SaveProUserAction, which can store false as well as true.
     */
    public static final Preferences.Key<Boolean> proUser = new Preferences.Key<>("is_pro_user");
    public static final Preferences.Key<Boolean> lifetime = new Preferences.Key<>("is_lifetime");
    public static final Preferences.Key<String> subType = new Preferences.Key<>("sub_type");
    public static final Preferences.Key<String> productId = new Preferences.Key<>("product_id");
    public static final Preferences.Key<String> orderId = new Preferences.Key<>("order_id");

    public static final Preferences.Key<Long> saveCount = new Preferences.Key<>("save_count");
    public static final Preferences.Key<Boolean> rated = new Preferences.Key<>("is_rated");

    public static final Preferences.Key<Boolean> pickClotheGuideShown = new Preferences.Key<>("is_pick_clothe_guide_shown");
    public static final Preferences.Key<Boolean> pickPortraitGuideShown = new Preferences.Key<>("is_pick_portrait_guide_shown");


    public SessionDataStore(Context context) {
        this.context = context;
    }

    public final String getAccessToken() {
        ReadAccessTokenTask task = new ReadAccessTokenTask(this, null);
        // The cast accepts a String or null; any other result type throws ClassCastException.
        return (String) cn.e0_2.D(EmptyCoroutineContext.INSTANCE, task);
    }

    /**
     * The stored country code (country_code), null when none is stored.
     */
    public final String getCountry() {
        ReadCountryTask task = new ReadCountryTask(this, null);
        return (String) cn.e0_2.D(EmptyCoroutineContext.INSTANCE, task);
    }

    public final long getAccessTokenExpireAt() {
        ReadAccessTokenExpireAtTask task = new ReadAccessTokenExpireAtTask(this, null);
        // The result is cast to Number and unboxed, so a null result throws NullPointerException.
        return ((Number) cn.e0_2.D(EmptyCoroutineContext.INSTANCE, task)).longValue();
    }

    public final boolean isProUser() {
        ReadProUserTask task = new ReadProUserTask(this, null);
        // Auto-unboxing the Boolean likewise throws NullPointerException on a null result.
        return (Boolean) cn.e0_2.D(EmptyCoroutineContext.INSTANCE, task);
    }

    public final void setIntegrityToken(String integrityToken) {
        // The token goes into the task's constructor along with this object, and the method
        // returns nothing.
        cn.e0_2.E(new WriteIntegrityTokenTask(this, integrityToken, null));
    }

    /**
     * Whether the home tooltip about adding a portrait has been dismissed with "got it"
     * (is_add_portrait_tooltip_shown); false until it is.
     */
    public final Flow<Boolean> getFirstLaunchFlag() {
        Flow<Preferences> data = AppDataStoreKt.getDataStore(context).getData();
        // Nothing is read when this method runs. Each collection of the returned Flow wraps the
        // caller's collector in a new GuidelineMappingCollector built with 24.
        return (collector, completion) -> data.collect(new GuidelineMappingCollector((FlowCollector) collector, 24), completion);
    }

    /**
     * Records that the home tooltip about adding a portrait was dismissed, so it does not show
     * again.
     */
    public final void saveFirstLaunchFlag() {
        // Only this object is passed; no value is handed to the task, so the task supplies the
        // value it writes.
        cn.e0_2.E(new SaveFirstLaunchFlagTask(this));
    }

    /**
     * Whether the portrait photo guide has been shown and closed (is_pick_portrait_guide_shown);
     * false until it is.
     */
    public final Flow<Boolean> getIsPickPortraitSampleShown() {
        Flow<Preferences> data = AppDataStoreKt.getDataStore(context).getData();
        // Same shape as the first-launch flag getter, differing only in the argument 21.
        return (collector, completion) -> data.collect(new GuidelineMappingCollector((FlowCollector) collector, 21), completion);
    }

    /**
     * Whether the clothe photo guide has been shown and closed (is_pick_clothe_guide_shown); false
     * until it is.
     */
    public final Flow<Boolean> getIsPickClotheSampleShown() {
        Flow<Preferences> data = AppDataStoreKt.getDataStore(context).getData();
        // Same again with the argument 20; the DataStore is looked up afresh on each call to this
        // getter.
        return (collector, completion) -> data.collect(new GuidelineMappingCollector((FlowCollector) collector, 20), completion);
    }
}
