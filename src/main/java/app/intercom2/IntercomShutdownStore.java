/*
 * Holds the shutdown data-store handle, a message queue used as scope, and a LazyCache. The
 * cache's loading block is a ShutdownInitBlock bound to this instance. The static keys name the
 * three stored values, and ShutdownStateWriter writes under the same keys.
 */
package app.intercom2;

import app.coroutines.DataStoreHandle;
import app.coroutines.ShutdownInitBlock;
import app.help.DispatchFunction;
import app.queue.MessageQueue;

import app.palette.ColorPalette;

import preferences.MetadataKey;

import intercom.prefs.LazyCache;
import intercom.prefs.PreferencesStoreDelegate;

import app.defaults.Defaults;

import dispatchers.CoroutineDispatchers;

/**
 * Shutdown state kept in the "intercom_shutdown_datastore" preferences store.
 */
public final class IntercomShutdownStore {

    public final DataStoreHandle dataStore;
    public final MessageQueue scope;
    public final LazyCache storage;
    /**
     * Static, so it is shared by every instance.
     */
    public static final ShutdownHelper shutdownHelper = new ShutdownHelper();

    /**
     * The fingerprint and reason keys come from S, while the expiry key comes from O.
     * ShutdownStateWriter stores Strings under the first two and a Long under expiry, so each
     * key's factory must match its value type.
     */
    public static final MetadataKey fingerprintKey = com.bumptech.glide.c_2.S("shutdown_fingerprint");
    public static final MetadataKey expiryKey = com.bumptech.glide.c_2.O("shutdown_expiry");
    public static final MetadataKey reasonKey = com.bumptech.glide.c_2.S("shutdown_reason");
    /**
     * The store name given here identifies which preferences file holds the shutdown state.
     */
    public static final PreferencesStoreDelegate datastore =
            new PreferencesStoreDelegate("intercom_shutdown_datastore", (kotlin.jvm.functions.Function1) new DispatchFunction(14));

    public static final ColorPalette storeSerializer = Defaults.a;

    public IntercomShutdownStore(DataStoreHandle dataStoreHandle, MessageQueue messageQueue, CoroutineDispatchers coroutineDispatchers) {
        this.dataStore = dataStoreHandle;
        this.scope = messageQueue;
        // The cache runs on the same queue stored as scope and on the given dispatchers.
        this.storage = new LazyCache(
                messageQueue,
                coroutineDispatchers,
                new io.flutter.plugins.urllauncher.ProviderFunction(19),
                new ShutdownInitBlock(this, null, 9));
    }
}
