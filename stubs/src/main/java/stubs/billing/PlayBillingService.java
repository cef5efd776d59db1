/*
 * Stand-in for Play's billing service (the binder that BillingClient binds for
 * "com.android.vending.billing.InAppBillingService.BIND"), which cannot run here. It answers
 * BillingClient's transactions: the connection handshake, product and SKU details of the products
 * that its settings list (play-billing.properties), the purchases that it holds, and acknowledgements.
 * It holds no purchase and answers every purchase unpaid: the buyer cancels and nothing is charged.
 * Only a test's own call to holdPurchase makes it hold one. The host (or a test) registers it with
 * Robolectric's package manager and bindService shadows.
 */
package stubs.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayBillingService extends Binder {
    public static final String PACKAGE = "com.android.vending";
    public static final String ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    static final int OK = 0, USER_CANCELED = 1, ITEM_UNAVAILABLE = 4, ITEM_NOT_OWNED = 8;

    /** One product of the settings. */
    private static final class Product {
        String id, type, name, currency, formattedPrice, period, trial;
        long priceMicros;
    }

    private final Map<String, Product> products = new TreeMap<>();
    /** Held purchases by token: the purchase's JSON. */
    private final Map<String, JSONObject> purchases = new ConcurrentHashMap<>();
    private final List<String> acknowledgements = new CopyOnWriteArrayList<>();

    public PlayBillingService() {
        Properties settings = new Properties();
        try (InputStream in = PlayBillingService.class.getResourceAsStream("play-billing.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String key : settings.stringPropertyNames()) {
            if (!key.startsWith("product.")) continue;
            String[] f = settings.getProperty(key).split(",");
            Product p = new Product();
            p.id = key.substring("product.".length());
            p.type = f[0];
            p.name = f[1];
            p.priceMicros = Long.parseLong(f[2]);
            p.currency = f[3];
            p.formattedPrice = f[4];
            p.period = f.length > 5 ? f[5] : null;
            p.trial = f.length > 6 ? f[6] : null;
            products.put(p.id, p);
        }
    }

    /** A test's own call: the service holds a purchase of this product, not yet acknowledged. */
    public String holdPurchase(String productId) {
        Product p = products.get(productId);
        if (p == null) throw new IllegalArgumentException("no such product: " + productId);
        String token = UUID.randomUUID().toString();
        try {
            purchases.put(token, new JSONObject()
                    .put("orderId", "GPA." + token.substring(0, 8))
                    .put("packageName", "")
                    .put("productId", p.id)
                    .put("type", p.type)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", token)
                    .put("quantity", 1)
                    .put("autoRenewing", p.type.equals("subs"))
                    .put("acknowledged", false));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return token;
    }

    /** The tokens of the purchases acknowledged so far, in order. */
    public List<String> acknowledgements() {
        return new ArrayList<>(acknowledgements);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code > 0xFFFFFF) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(DESCRIPTOR);
        try {
            switch (code) {
                case 1: { // isBillingSupported(apiVersion, package, type)
                    data.readInt();
                    data.readString();
                    String type = data.readString();
                    reply.writeNoException();
                    // The API version and package are not checked here; only the type decides the
                    // answer.
                    reply.writeInt("subs".equals(type) || "inapp".equals(type) ? OK : 3);
                    return true;
                }
                case 901: { // product or SKU details(apiVersion, package, type, skus, extra)
                    data.readInt();
                    data.readString();
                    String type = data.readString();
                    Bundle skus = readBundle(data);
                    Bundle extra = readBundle(data);
                    boolean productFormat = extra != null && extra.containsKey("SKU_DETAILS_RESPONSE_FORMAT");
                    ArrayList<String> details = new ArrayList<>();
                    ArrayList<String> ids = skus == null ? null : skus.getStringArrayList("ITEM_ID_LIST");
                    for (String id : ids == null ? new ArrayList<String>() : ids) {
                        Product p = products.get(id);
                        if (p != null && p.type.equals(type)) {
                            details.add((productFormat ? productDetails(p) : skuDetails(p)).toString());
                        }
                    }
                    Bundle result = new Bundle();
                    result.putInt("RESPONSE_CODE", OK);
                    result.putStringArrayList("DETAILS_LIST", details);
                    writeBundle(reply, result);
                    return true;
                }
                // The continuation token and extra bundle are never read, so every held purchase
                // of the type comes back in one answer with no INAPP_CONTINUATION_TOKEN, whereas
                // Play's service can split a long purchase list across calls.
                case 11: { // purchases(apiVersion, package, type, continuationToken, extra)
                    data.readInt();
                    data.readString();
                    String type = data.readString();
                    ArrayList<String> items = new ArrayList<>(), json = new ArrayList<>(), signatures = new ArrayList<>();
                    for (JSONObject purchase : purchases.values()) {
                        if (!purchase.getString("type").equals(type)) continue;
                        items.add(purchase.getString("productId"));
                        json.add(purchase.toString());
                        // Each signature is an empty string here, unlike Play's service, which
                        // returns a signature of each purchase's JSON made with the app's
                        // licensing key, so code that verifies signatures rejects these purchases.
                        signatures.add("");
                    }
                    Bundle result = new Bundle();
                    result.putInt("RESPONSE_CODE", OK);
                    result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
                    result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", json);
                    result.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
                    writeBundle(reply, result);
                    return true;
                }
                // Unlike Play's billing service, which answers a known product with OK and a
                // BUY_INTENT pending intent that starts the purchase flow, this stub never opens a
                // purchase flow: a listed product always gets USER_CANCELED and any other gets
                // ITEM_UNAVAILABLE.
                case 8: { // buy intent(apiVersion, package, productId, type, payload, extra): the buyer cancels
                    data.readInt();
                    data.readString();
                    String productId = data.readString();
                    Bundle result = new Bundle();
                    if (products.containsKey(productId)) {
                        result.putInt("RESPONSE_CODE", USER_CANCELED);
                        result.putString("DEBUG_MESSAGE", "The buyer cancelled.");
                    } else {
                        result.putInt("RESPONSE_CODE", ITEM_UNAVAILABLE);
                        result.putString("DEBUG_MESSAGE", "No such product: " + productId);
                    }
                    writeBundle(reply, result);
                    return true;
                }
                case 902: { // acknowledge(apiVersion, package, purchaseToken, extra)
                    data.readInt();
                    data.readString();
                    String token = data.readString();
                    JSONObject purchase = purchases.get(token);
                    Bundle result = new Bundle();
                    if (purchase == null) {
                        result.putInt("RESPONSE_CODE", ITEM_NOT_OWNED);
                        result.putString("DEBUG_MESSAGE", "No purchase with this token.");
                    } else {
                        // A purchase already acknowledged stays so: the second answer is OK and changes nothing.
                        if (!purchase.getBoolean("acknowledged")) acknowledgements.add(token);
                        purchase.put("acknowledged", true);
                        result.putInt("RESPONSE_CODE", OK);
                    }
                    writeBundle(reply, result);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject phase(String formatted, long micros, String currency, String period, int recurrence, int cycles)
            throws JSONException {
        return new JSONObject().put("formattedPrice", formatted).put("priceAmountMicros", micros)
                .put("priceCurrencyCode", currency).put("billingPeriod", period)
                .put("recurrenceMode", recurrence).put("billingCycleCount", cycles);
    }

    /** ProductDetails JSON: a subscription's offers (the free-trial offer first, then the base plan), or an in-app price. */
    private static JSONObject productDetails(Product p) throws JSONException {
        JSONObject json = new JSONObject().put("productId", p.id).put("type", p.type)
                .put("title", p.name + " (Telrevel)").put("name", p.name).put("description", p.name);
        if (p.type.equals("inapp")) {
            return json.put("oneTimePurchaseOfferDetails", new JSONObject().put("formattedPrice", p.formattedPrice)
                    .put("priceAmountMicros", p.priceMicros).put("priceCurrencyCode", p.currency)
                    .put("offerIdToken", p.id + ":inapp"));
        }
        JSONArray offers = new JSONArray();
        JSONObject paid = phase(p.formattedPrice, p.priceMicros, p.currency, p.period, 1, 0);
        if (p.trial != null) {
            offers.put(new JSONObject().put("basePlanId", p.id + "-base").put("offerId", "free-trial")
                    .put("offerIdToken", p.id + ":free-trial").put("offerTags", new JSONArray())
                    .put("pricingPhases", new JSONArray().put(phase("Free", 0, p.currency, p.trial, 2, 1)).put(paid)));
        }
        offers.put(new JSONObject().put("basePlanId", p.id + "-base").put("offerIdToken", p.id + ":base")
                .put("offerTags", new JSONArray()).put("pricingPhases", new JSONArray().put(paid)));
        return json.put("subscriptionOfferDetails", offers);
    }

    private static JSONObject skuDetails(Product p) throws JSONException {
        JSONObject json = new JSONObject().put("productId", p.id).put("type", p.type).put("title", p.name + " (Telrevel)")
                .put("description", p.name).put("price", p.formattedPrice).put("price_amount_micros", p.priceMicros)
                .put("price_currency_code", p.currency).put("skuDetailsToken", p.id);
        if (p.period != null) json.put("subscriptionPeriod", p.period);
        if (p.trial != null) json.put("freeTrialPeriod", p.trial);
        return json;
    }

    private static Bundle readBundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
    }

    private static void writeBundle(Parcel reply, Bundle bundle) {
        reply.writeNoException();
        reply.writeInt(1);
        bundle.writeToParcel(reply, 0);
    }
}
