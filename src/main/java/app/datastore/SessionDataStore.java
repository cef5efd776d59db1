package app.datastore;

import android.content.Context;

/**
 * The key constants are static and shared by every instance; only the context differs between
 * instances, and no key here holds per-instance state.
 */
public final class SessionDataStore {
    public final Context context;

    public static final d4.e_2 sessionCounter = new d4.e_2("session_counter");
    public static final d4.e_2 accessToken = new d4.e_2("access_token");
    public static final d4.e_2 accessTokenExpireAt = new d4.e_2("access_token_expire_at");
    public static final d4.e_2 integrityToken = new d4.e_2("integrity_token");
    public static final d4.e_2 integrityTokenExpireAt = new d4.e_2("integrity_token_expire_at");
    public static final d4.e_2 purchaseToken = new d4.e_2("purchase_token");
    public static final d4.e_2 remainingUsageCount = new d4.e_2("remaining_usage_count");
    public static final d4.e_2 lastLimitUsageCheckTime = new d4.e_2("last_limit_usage_check_time");

    public static final d4.e_2 addPortraitTooltipShown = new d4.e_2("is_add_portrait_tooltip_shown");
    public static final d4.e_2 clotheSelectionTooltipShown = new d4.e_2("is_clothe_selection_tooltip_shown");
    public static final d4.e_2 portraitSelectionTooltipShown = new d4.e_2("is_portrait_selection_tooltip_shown");
    public static final d4.e_2 generateOutfitTooltipShown = new d4.e_2("is_generate_outfit_tooltip_shown");
    public static final d4.e_2 settingWatermarkOn = new d4.e_2("is_setting_watermark_on");

    public static final d4.e_2 countryCode = new d4.e_2("country_code");

    public static final d4.e_2 proUser = new d4.e_2("is_pro_user");
    public static final d4.e_2 lifetime = new d4.e_2("is_lifetime");
    public static final d4.e_2 subType = new d4.e_2("sub_type");
    public static final d4.e_2 productId = new d4.e_2("product_id");
    public static final d4.e_2 orderId = new d4.e_2("order_id");

    public static final d4.e_2 saveCount = new d4.e_2("save_count");
    public static final d4.e_2 rated = new d4.e_2("is_rated");

    public static final d4.e_2 pickClotheGuideShown = new d4.e_2("is_pick_clothe_guide_shown");
    public static final d4.e_2 pickPortraitGuideShown = new d4.e_2("is_pick_portrait_guide_shown");


    public SessionDataStore(Context context) {
        this.context = context;
    }

    /**
     * Can return null, since the String cast passes a null result through unchanged.
     */
    public final String getAccessToken() {
        ReadAccessTokenTask task = new ReadAccessTokenTask(this, null);
        return (String) cn.e0_2.D(yj.j.a, task);
    }

    /**
     * The task result must be a Number; a null result throws NullPointerException on longValue.
     */
    public final long getAccessTokenExpireAt() {
        ReadAccessTokenExpireAtTask task = new ReadAccessTokenExpireAtTask(this, null);
        return ((Number) cn.e0_2.D(yj.j.a, task)).longValue();
    }

    /**
     * The Boolean result is unboxed on return, so a null result throws NullPointerException here.
     */
    public final boolean isProUser() {
        ReadProUserTask task = new ReadProUserTask(this, null);
        return (Boolean) cn.e0_2.D(yj.j.a, task);
    }

    /**
     * The token is handed to the task as given; nothing here checks it for null or empty.
     */
    public final void setIntegrityToken(String integrityToken) {
        cn.e0_2.E(new WriteIntegrityTokenTask(this, integrityToken, null));
    }
}
