/*
 * Process-wide singleton over the wrapper-prefs data store, created lazily with double-checked
 * locking in forContext. It owns three LazyCaches that share the queue and dispatchers given to
 * the constructor. Each cache differs only in the tag passed to its PrefsKeyResolver. Static keys
 * name the Cordova, React Native and Unity version entries.
 */
package app.intercom2;

import android.content.Context;

import app.coroutines.DataStoreHandle;
import app.coroutines.TokenDataSource;
import app.help.DispatchFunction;
import app.queue.MessageQueue;

import app.palette.ColorPalette;

import preferences.MetadataKey;

import intercom.prefs.LazyCache;
import intercom.prefs.PreferencesStoreDelegate;

import app.defaults.Defaults;

import dispatchers.CoroutineDispatchers;

/**
 * Wrapper-platform version metadata kept in the "intercom_wrapper_prefs_datastore"
 * preferences store.
 */
public final class IntercomWrapperPrefs {

    public final DataStoreHandle dataStore;
    public final LazyCache primaryPrefs;
    public final LazyCache secondaryPrefs;
    public final LazyCache tertiaryPrefs;

    /**
     * volatile is required for the double-checked locking below, so another thread never sees a
     * partly built instance.
     */
    public static volatile IntercomWrapperPrefs instance;
    /**
     * Serves only as the monitor for creating the instance.
     */
    public static final ConfigKey lock = new ConfigKey();
    public static final MetadataKey cordovaVersionKey = com.bumptech.glide.c_2.S("cordova_version");
    public static final MetadataKey reactNativeVersionKey = com.bumptech.glide.c_2.S("react_native_version");
    public static final MetadataKey unityVersionKey = com.bumptech.glide.c_2.S("unity_version");
    /**
     * The store name matches the one given to TokenDataSource in forContext.
     */
    public static final PreferencesStoreDelegate prefsDatastore = new PreferencesStoreDelegate("intercom_wrapper_prefs_datastore", (kotlin.jvm.functions.Function1) new DispatchFunction(15));

    public static final ColorPalette prefsSerializer = Defaults.a;

    public IntercomWrapperPrefs(DataStoreHandle dataStoreHandle, MessageQueue messageQueue, CoroutineDispatchers coroutineDispatchers) {
        this.dataStore = dataStoreHandle;
        // Field order does not follow tag order: primary uses tag 2, secondary tag 0 and tertiary
        // tag 1.
        this.primaryPrefs = new LazyCache(
                messageQueue, coroutineDispatchers,
                new io.flutter.plugins.urllauncher.ProviderFunction(20),
                new PrefsKeyResolver(this, null, 2));
        this.secondaryPrefs = new LazyCache(
                messageQueue, coroutineDispatchers,
                new io.flutter.plugins.urllauncher.ProviderFunction(20),
                new PrefsKeyResolver(this, null, 0));
        this.tertiaryPrefs = new LazyCache(
                messageQueue, coroutineDispatchers,
                new io.flutter.plugins.urllauncher.ProviderFunction(20),
                new PrefsKeyResolver(this, null, 1));
    }

    /**
     * The one instance, made on first use over the wrapper prefs store of the application.
     */
    public static IntercomWrapperPrefs forContext(Context context) {
        // Fast path with a single volatile read and no locking once the instance exists.
        IntercomWrapperPrefs prefs = instance;
        if (prefs != null) return prefs;
        synchronized (lock) {
            // Checked again under the lock because another thread may have created the instance
            // between the first check and acquiring the lock.
            if (instance == null) {
                instance = new IntercomWrapperPrefs(
                        new DataStoreHandle(new TokenDataSource(context.getApplicationContext(), "intercom_wrapper_prefs_datastore")),
                        new MessageQueue(), CoroutineDispatchers.IO);
            }
            return instance;
        }
    }

    /** The Cordova wrapper version (tag 0). */
    public LazyCache getCordovaVersion() {
        // Returns secondaryPrefs, the cache whose resolver was built with tag 0, not primaryPrefs.
        return secondaryPrefs;
    }
}
