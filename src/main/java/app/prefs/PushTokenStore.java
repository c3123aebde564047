/*
 * Keeps the push token and the device-token-submitted flag. Each read returns its volatile field
 * once that field holds a value; otherwise it gets the value through D_2.E with a
 * ConversationViewModel and caches it. The flag setter updates its cache first and then hands the
 * write to D_2.A on the given scope.
 */
package app.prefs;

import app.coroutines.TokenDataSource;
import app.defaults.Defaults;
import app.palette.ColorPalette;
import app.tasks3.Json;
import yf.D_2;

/**
 * DataStore-backed store for the push token and the device token submitted flag.
 *
 * Uses a synchronous cache for fast reads from non-suspend contexts.
 */
public final class PushTokenStore {

    public static final PushTokenSerializer serializer = new PushTokenSerializer();
    public static final G3.d_2 PUSH_TOKEN_KEY = com.bumptech.glide.c_2.S("push_token");
    public static final G3.d_2 DEVICE_TOKEN_SUBMITTED_KEY = com.bumptech.glide.c_2.k("device_token_submitted");

    public final TokenDataSource tokenStore;
    public final kotlinx.coroutines.CoroutineScope scope;

    // Synchronous cache for fast reads
    public volatile String cachedToken;
    /**
     * Boxed so that null can mean "not read yet", which is different from a stored false.
     */
    public volatile Boolean cachedDeviceTokenSubmitted;

    public PushTokenStore(TokenDataSource tokenStore, kotlinx.coroutines.CoroutineScope scope) {
        this.tokenStore = tokenStore;
        this.scope = scope;
    }

    public String getPushToken() {
        // Return from cache if available
        String cached = cachedToken;
        if (cached != null) return cached;

        // Otherwise, fetch from DataStore
        try {
            // Built with 0 here and with 1 in isDeviceTokenSubmitted. No lock guards the cache, so
            // threads that miss it at the same time may each make this call.
            String token = (String) D_2.E(af.j_2.a, new ConversationViewModel(this, null, 0));
            // A null result leaves the cache empty, so the next call asks again.
            cachedToken = token;
            return token;
        } catch (Exception e) {
            logger.e(Json.g(e, new StringBuilder("Failed to read push token from DataStore: ")));
            // Failures are not cached: this call yields "" and the next one tries again.
            return "";
        }
    }

    public boolean isDeviceTokenSubmitted() {
        Boolean cached = cachedDeviceTokenSubmitted;
        if (cached != null) return cached;

        try {
            Boolean value = (Boolean) D_2.E(af.j_2.a, new ConversationViewModel(this, null, 1));
            cachedDeviceTokenSubmitted = value;
            return value;
        } catch (Exception e) {
            logger.e(Json.g(e, new StringBuilder("Failed to read device token submitted flag from DataStore: ")));
            return false;
        }
    }

    public void setDeviceTokenSubmitted(boolean submitted) {
        // Set before the write is handed off, so isDeviceTokenSubmitted returns the new value at
        // once, even before storage holds it.
        cachedDeviceTokenSubmitted = submitted;
        D_2.A(scope, null, null, new WriteSubmittedAction(this, submitted, null, 1), 3);
    }

    public static final se.o preferencesDataStore =
            new se.o("intercom_push_token_datastore", new H0.g1_2(17));

    public static final ColorPalette logger = Defaults.a;
}
