/*
 * Moves values from an Android SharedPreferences file into a Metadata record; kind picks which
 * preferences source the constructor sets up and which keys each method handles. checkMigrated
 * returns TRUE only when the preferences hold at least one legacy key and the Metadata lacks the
 * matching target value. migratePrefs copies stored preference values into a new Metadata built
 * from the given one. clearPrefs deletes named legacy keys for kinds 0 to 2 and empties the whole
 * file for the other kinds. All three read the same prefsLazy, and each kind uses its own key
 * tables (CameraSession, LegacyKeys, IdentityStorage) or fixed preference names.
 */
package app.prefs;

import base.LazyValue;
import base.Unit;
import coroutines.Continuation;
import app.coroutines.CoroutineTask;
import app.coroutines.Migration;
import app.di.DependencyProvider;
import settings.AttributeKeys;
import app.intercom2.IntercomShutdownStore;
import app.intercom2.IntercomWrapperPrefs;
import metadata.Metadata;
import metadata.MetadataBuilder;
import metadata.MetadataKey;
import util.IntArrays;
import app.palette.ColorPalette;
import values.ValueSerializer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PrefsMigration implements Migration {
    /**
     * Chooses both the preferences source in the constructor and the branch in every method; kinds
     * 0 to 6 have their own method branches, and every other value falls to the default branch,
     * which handles the two wrapper-version keys.
     */
    public final int kind;
    /**
     * Read through getValue in every branch; the result may be null, and each branch then returns
     * FALSE, returns the input Metadata unchanged, or does nothing.
     */
    public final LazyValue prefsLazy;

    public PrefsMigration(Context context, int classId) {
        this.kind = classId;
        // Each listed classId gets a DependencyProvider with its own number; classId 0 and any
        // unlisted value share the default provider number 3, while in the methods kind 0 has its
        // own branch and values above 7 use the default branch.
        switch (classId) {
            case 1:
                this.prefsLazy = IntArrays.createLazy(new DependencyProvider(context, 4));
                break;
            case 2:
                this.prefsLazy = IntArrays.createLazy(new DependencyProvider(context, 5));
                break;
            case 3:
                this.prefsLazy = IntArrays.createLazy(new DependencyProvider(context, 6));
                break;
            case 4:
                this.prefsLazy = IntArrays.createLazy(new DependencyProvider(context, 7));
                break;
            case 5:
                this.prefsLazy = IntArrays.createLazy(new DependencyProvider(context, 12));
                break;
            case 6:
                this.prefsLazy = IntArrays.createLazy(new DependencyProvider(context, 13));
                break;
            case 7:
                this.prefsLazy = IntArrays.createLazy(new DependencyProvider(context, 14));
                break;
            default:
                this.prefsLazy = IntArrays.createLazy(new DependencyProvider(context, 3));
                break;
        }
    }

    @Override
    public final Unit clearPrefs() {
        SharedPreferences sharedPreferences;
        SharedPreferences.Editor editor;
        SharedPreferences.Editor clear;
        // Kinds 0 to 2 remove only the keys they migrate, while kinds 3 and up wipe every entry in
        // their preferences file with clear().
        switch (this.kind) {
            case 0:
                SharedPreferences sharedPreferences2 = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences2 != null && (editor = sharedPreferences2.edit()) != null) {
                    // All removals are queued on one editor and written together by the single
                    // apply call, which saves asynchronously.
                    Iterator it = CameraSession.sessionKeys.iterator();
                    while (it.hasNext()) {
                        editor.remove((String) it.next());
                    }
                    editor.apply();
                }
                return Unit.INSTANCE;
            case 1:
                SharedPreferences sharedPreferences3 = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences3 != null && (editor = sharedPreferences3.edit()) != null) {
                    // Removes the legacy names, which are the keys of LegacyKeys.keyMap; the map's
                    // values are Metadata targets and are not touched here.
                    Iterator it2 = ((Map) LegacyKeys.keyMap).keySet().iterator();
                    while (it2.hasNext()) {
                        editor.remove((String) it2.next());
                    }
                    editor.apply();
                }
                return Unit.INSTANCE;
            case 2:
                SharedPreferences sharedPreferences4 = (SharedPreferences) this.prefsLazy.getValue();
                // remove returns the same editor, so the chain null-checks it before apply; only
                // "device_identifier" is removed from this file.
                if (sharedPreferences4 != null && (editor = sharedPreferences4.edit()) != null && (editor = editor.remove("device_identifier")) != null) {
                    editor.apply();
                }
                return Unit.INSTANCE;
            case 3:
                sharedPreferences = (SharedPreferences) this.prefsLazy.getValue();
                // clear() drops every key in this file, including any that case 3 never migrates.
                if (sharedPreferences != null && (editor = sharedPreferences.edit()) != null && (clear = editor.clear()) != null) {
                    clear.apply();
                }
                return Unit.INSTANCE;
            case 4:
                sharedPreferences = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences != null && (editor = sharedPreferences.edit()) != null && (clear = editor.clear()) != null) {
                    clear.apply();
                }
                return Unit.INSTANCE;
            case 5:
                sharedPreferences = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences != null && (editor = sharedPreferences.edit()) != null && (clear = editor.clear()) != null) {
                    clear.apply();
                }
                return Unit.INSTANCE;
            case 6:
                sharedPreferences = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences != null && (editor = sharedPreferences.edit()) != null && (clear = editor.clear()) != null) {
                    clear.apply();
                }
                return Unit.INSTANCE;
            default:
                sharedPreferences = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences != null && (editor = sharedPreferences.edit()) != null && (clear = editor.clear()) != null) {
                    clear.apply();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object checkMigrated(Continuation continuation, Object obj) {
        SharedPreferences sharedPreferences;
        boolean z2;
        boolean z3;
        // Every branch answers TRUE only if old preference data exists and the Metadata does not
        // already hold the matching value.
        switch (this.kind) {
            case 0:
                Metadata metadata = (Metadata) obj;
                SharedPreferences sharedPreferences2 = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences2 == null) {
                    // Without a preferences file there is nothing to migrate.
                    return Boolean.FALSE;
                }
                // Kind 0 refuses to migrate into a Metadata holding any key at all, not just the
                // session keys.
                if (!metadata.keys().isEmpty()) {
                    return Boolean.FALSE;
                }
                Set set = CameraSession.sessionKeys;
                // An empty key set yields FALSE; otherwise the loop stops at the first name the
                // preferences contain.
                if (set != null && set.isEmpty()) {
                    z2 = false;
                } else {
                    Iterator it = set.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z2 = false;
                            break;
                        }
                        if (sharedPreferences2.contains((String) it.next())) {
                            z2 = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z2);
            case 1:
                Metadata metadata2 = (Metadata) obj;
                SharedPreferences sharedPreferences3 = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences3 == null) {
                    return Boolean.FALSE;
                }
                // Nothing to migrate once any target key already holds a value.
                Iterable iterable = ((Map) LegacyKeys.keyMap).values();
                Iterator it2 = iterable.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        z2 = false;
                        break;
                    }
                    if (metadata2.get((MetadataKey) it2.next()) != null) {
                        z2 = true;
                        break;
                    }
                }
                if (z2) {
                    return Boolean.FALSE;
                }
                // Reached only when every target key is empty; TRUE as soon as one legacy name is
                // present, so a single stored key among many is enough.
                Iterable iterable2 = ((Map) LegacyKeys.keyMap).keySet();
                z3 = false;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it3 = iterable2.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        if (sharedPreferences3.contains((String) it3.next())) {
                            z3 = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z3);
            case 2:
                Metadata metadata3 = (Metadata) obj;
                PushTokenRepository.Companion.getClass();
                // An identifier already in Metadata returns FALSE before prefsLazy is read;
                // otherwise the answer is TRUE only if the file contains "device_identifier", and
                // FALSE when the file is null.
                if (metadata3.get(PushTokenRepository.deviceIdentifierKey) != null) {
                    return Boolean.FALSE;
                }
                SharedPreferences sharedPreferences4 = (SharedPreferences) this.prefsLazy.getValue();
                return Boolean.valueOf(sharedPreferences4 != null ? sharedPreferences4.contains("device_identifier") : false);
            case 3:
                Metadata metadata4 = (Metadata) obj;
                sharedPreferences = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences == null) {
                    return Boolean.FALSE;
                }
                // TRUE exactly when the Metadata has no push token and the file contains
                // "push_token".
                return Boolean.valueOf((metadata4.get(PushTokenStore.PUSH_TOKEN_KEY) == null && sharedPreferences.contains("push_token")) != false);
            case 4:
                Metadata metadata5 = (Metadata) obj;
                SharedPreferences sharedPreferences5 = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences5 == null) {
                    return Boolean.FALSE;
                }
                // Nothing to migrate once any target key already holds a value.
                Iterable iterable3 = ((Map) IdentityStorage.sessionKeys).values();
                Iterator it4 = iterable3.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        z2 = false;
                        break;
                    }
                    if (metadata5.get((MetadataKey) it4.next()) != null) {
                        z2 = true;
                        break;
                    }
                }
                if (z2) {
                    return Boolean.FALSE;
                }
                Iterable iterable4 = ((Map) IdentityStorage.sessionKeys).keySet();
                z3 = false;
                if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
                    Iterator it5 = iterable4.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        }
                        // Legacy names are stored with a fixed prefix, so a key "x" in
                        // IdentityStorage.sessionKeys is looked up as that prefix followed by "x";
                        // migratePrefs applies the same prefix.
                        if (sharedPreferences5.contains("intercomsdk-session-" + ((String) it5.next()))) {
                            z3 = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z3);
            case 5:
                Metadata metadata6 = (Metadata) obj;
                sharedPreferences = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences == null) {
                    return Boolean.FALSE;
                }
                // FALSE if either target already has a value or neither legacy key exists; TRUE
                // means both targets are empty and at least one of the two names is stored.
                if (metadata6.get(AttributeKeys.cachedAttributesKey) != null || metadata6.get(AttributeKeys.earliestUpdateKey) != null || (!sharedPreferences.contains("CachedAttributes") && !sharedPreferences.contains("EarliestUpdateAt"))) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 6:
                Metadata metadata7 = (Metadata) obj;
                sharedPreferences = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences == null) {
                    return Boolean.FALSE;
                }
                // Same rule over three keys: any target already set, or none of the three legacy
                // names present, gives FALSE.
                if (metadata7.get(IntercomShutdownStore.fingerprintKey) != null || metadata7.get(IntercomShutdownStore.expiryKey) != null || metadata7.get(IntercomShutdownStore.reasonKey) != null || (!sharedPreferences.contains("ShutdownFingerprint") && !sharedPreferences.contains("ShutdownExpiry") && !sharedPreferences.contains("ShutdownReason"))) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                Metadata metadata8 = (Metadata) obj;
                sharedPreferences = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences == null) {
                    return Boolean.FALSE;
                }
                // TRUE requires both version targets empty and at least one of the two legacy
                // version names present.
                if (metadata8.get(IntercomWrapperPrefs.cordovaVersionKey) == null && metadata8.get(IntercomWrapperPrefs.reactNativeVersionKey) == null && (sharedPreferences.contains("cordova_version") || sharedPreferences.contains("react_native_version"))) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }

    @Override
    public final Object migratePrefs(Object obj, CoroutineTask coroutineTask) {
        SharedPreferences sharedPreferences;
        String string;
        // Every branch starts from toBuilder() on the given Metadata, so values already there
        // survive unless a preference writes the same key; with null preferences the input is
        // returned unchanged.
        switch (this.kind) {
            case 0:
                Metadata metadata = (Metadata) obj;
                SharedPreferences sharedPreferences2 = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences2 != null) {
                    MetadataBuilder builder = metadata.toBuilder();
                    // Each typed map pairs a preference name with its Metadata key, and the map it
                    // sits in decides which getter reads it, so a name listed under the wrong type
                    // makes that getter throw ClassCastException.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) CameraSession.stringKeys).entrySet()) {
                        String name = (String) entry.getKey();
                        MetadataKey metadataKey = (MetadataKey) entry.getValue();
                        // contains is checked before each getter because the getters return their
                        // default (null, 0, 0L, false) for missing names; without it, missing
                        // ints, longs and booleans would be written as real zeros or false.
                        if (sharedPreferences2.contains(name) && (string = sharedPreferences2.getString(name, null)) != null) {
                            builder.set(metadataKey, string);
                        }
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) CameraSession.intKeys).entrySet()) {
                        String name = (String) entry2.getKey();
                        MetadataKey metadataKey2 = (MetadataKey) entry2.getValue();
                        if (sharedPreferences2.contains(name)) {
                            // Example: a stored int 5 under a name in intKeys becomes Integer 5 in
                            // the Metadata; a stored 0 is copied too, since only presence is
                            // checked.
                            builder.set(metadataKey2, new Integer(sharedPreferences2.getInt(name, 0)));
                        }
                    }
                    for (Map.Entry entry3 : (Set<Map.Entry>) ((Map) CameraSession.longKeys).entrySet()) {
                        String name = (String) entry3.getKey();
                        MetadataKey metadataKey3 = (MetadataKey) entry3.getValue();
                        if (sharedPreferences2.contains(name)) {
                            builder.set(metadataKey3, new Long(sharedPreferences2.getLong(name, 0L)));
                        }
                    }
                    for (Map.Entry entry4 : (Set<Map.Entry>) ((Map) CameraSession.booleanKeys).entrySet()) {
                        String name = (String) entry4.getKey();
                        MetadataKey metadataKey4 = (MetadataKey) entry4.getValue();
                        if (sharedPreferences2.contains(name)) {
                            builder.set(metadataKey4, Boolean.valueOf(sharedPreferences2.getBoolean(name, false)));
                        }
                    }
                    for (Map.Entry entry5 : (Set<Map.Entry>) ((Map) CameraSession.stringSetKeys).entrySet()) {
                        String name = (String) entry5.getKey();
                        MetadataKey metadataKey5 = (MetadataKey) entry5.getValue();
                        if (sharedPreferences2.contains(name)) {
                            // The null check keeps the key out of the Metadata when no set is
                            // returned.
                            Set<String> stringSet = sharedPreferences2.getStringSet(name, null);
                            if (stringSet != null) {
                                builder.set(metadataKey5, stringSet);
                            }
                        }
                    }
                    // build() runs once, after all five maps have been applied to the same
                    // builder.
                    metadata = builder.build();
                }
                return metadata;
            case 1:
                Metadata metadata2 = (Metadata) obj;
                SharedPreferences sharedPreferences3 = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences3 != null) {
                    MetadataBuilder builder2 = metadata2.toBuilder();
                    for (Map.Entry entry6 : (Set<Map.Entry>) ((Map) LegacyKeys.keyMap).entrySet()) {
                        String name = (String) entry6.getKey();
                        MetadataKey metadataKey6 = (MetadataKey) entry6.getValue();
                        // Missing names read as "", and empty strings are skipped, so a stored
                        // empty string counts as absent; non-empty strings go through
                        // ValueSerializer.decode before being stored.
                        String value = sharedPreferences3.getString(name, "");
                        if (value == null) {
                            value = "";
                        }
                        if (value.length() > 0) {
                            builder2.set(metadataKey6, ValueSerializer.decode(value));
                        }
                    }
                    metadata2 = builder2.build();
                }
                return metadata2;
            case 2:
                Metadata metadata3 = (Metadata) obj;
                SharedPreferences sharedPreferences4 = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences4 != null) {
                    MetadataBuilder builder3 = metadata3.toBuilder();
                    // Same rule for a single name: "device_identifier" is copied only when
                    // non-empty, after ValueSerializer.decode.
                    String deviceIdentifier = sharedPreferences4.getString("device_identifier", "");
                    if (deviceIdentifier == null) {
                        deviceIdentifier = "";
                    }
                    if (deviceIdentifier.length() > 0) {
                        PushTokenRepository.Companion.getClass();
                        builder3.set(PushTokenRepository.deviceIdentifierKey, ValueSerializer.decode(deviceIdentifier));
                    }
                    metadata3 = builder3.build();
                }
                return metadata3;
            case 3:
                Metadata metadata4 = (Metadata) obj;
                sharedPreferences = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences != null) {
                    MetadataBuilder builder4 = metadata4.toBuilder();
                    // Same handling for "push_token", which is written to
                    // PushTokenStore.PUSH_TOKEN_KEY.
                    String pushToken = sharedPreferences.getString("push_token", "");
                    if (pushToken == null) {
                        pushToken = "";
                    }
                    if (pushToken.length() > 0) {
                        builder4.set(PushTokenStore.PUSH_TOKEN_KEY, ValueSerializer.decode(pushToken));
                    }
                    metadata4 = builder4.build();
                }
                return metadata4;
            case 4:
                Metadata metadata5 = (Metadata) obj;
                SharedPreferences sharedPreferences5 = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences5 != null) {
                    MetadataBuilder builder5 = metadata5.toBuilder();
                    for (Map.Entry entry7 : (Set<Map.Entry>) ((Map) IdentityStorage.sessionKeys).entrySet()) {
                        String name = (String) entry7.getKey();
                        MetadataKey metadataKey7 = (MetadataKey) entry7.getValue();
                        // Reads each name with the same prefix checkMigrated uses; empty values
                        // are skipped.
                        String value = sharedPreferences5.getString("intercomsdk-session-" + name, "");
                        if (value == null) {
                            value = "";
                        }
                        if (value.length() > 0) {
                            builder5.set(metadataKey7, ValueSerializer.decode(value));
                        }
                    }
                    metadata5 = builder5.build();
                }
                return metadata5;
            case 5:
                Metadata metadata6 = (Metadata) obj;
                SharedPreferences sharedPreferences6 = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences6 != null) {
                    MetadataBuilder builder6 = metadata6.toBuilder();
                    // "{}" serves both as the default and as the empty marker, so a stored "{}" is
                    // not copied even though checkMigrated counts the key as present.
                    String cachedAttributes = sharedPreferences6.getString("CachedAttributes", "{}");
                    if (cachedAttributes == null) {
                        cachedAttributes = "{}";
                    }
                    if (!cachedAttributes.equals("{}")) {
                        builder6.set(AttributeKeys.cachedAttributesKey, ValueSerializer.decode(cachedAttributes));
                    }
                    // 0 means absent. Example: a stored 1500 becomes the string "1500", which is
                    // passed to ValueSerializer.decode and stored under earliestUpdateKey.
                    long earliestUpdateAt = sharedPreferences6.getLong("EarliestUpdateAt", 0L);
                    if (earliestUpdateAt != 0) {
                        ColorPalette palette = ValueSerializer.palette;
                        builder6.set(AttributeKeys.earliestUpdateKey, ValueSerializer.decode(String.valueOf(earliestUpdateAt)));
                    }
                    metadata6 = builder6.build();
                }
                return metadata6;
            case 6:
                Metadata metadata7 = (Metadata) obj;
                SharedPreferences sharedPreferences7 = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences7 != null) {
                    MetadataBuilder builder7 = metadata7.toBuilder();
                    // Unlike the other string branches, the shutdown strings are stored raw
                    // without ValueSerializer.decode; empty strings are skipped.
                    String string7 = sharedPreferences7.getString("ShutdownFingerprint", "");
                    if (string7 == null) {
                        string7 = "";
                    }
                    if (string7.length() > 0) {
                        builder7.set(IntercomShutdownStore.fingerprintKey, string7);
                    }
                    // An expiry of 0 is treated as missing and not copied; any other long is
                    // stored as a Long.
                    long j2 = sharedPreferences7.getLong("ShutdownExpiry", 0L);
                    if (j2 != 0) {
                        builder7.set(IntercomShutdownStore.expiryKey, new Long(j2));
                    }
                    String string8 = sharedPreferences7.getString("ShutdownReason", "");
                    if (string8 == null) {
                        string8 = "";
                    }
                    if (string8.length() > 0) {
                        builder7.set(IntercomShutdownStore.reasonKey, string8);
                    }
                    metadata7 = builder7.build();
                }
                return metadata7;
            default:
                Metadata metadata8 = (Metadata) obj;
                SharedPreferences sharedPreferences8 = (SharedPreferences) this.prefsLazy.getValue();
                if (sharedPreferences8 != null) {
                    MetadataBuilder builder8 = metadata8.toBuilder();
                    // The two version strings are copied raw and each on its own, so one can
                    // migrate while the other is empty or missing.
                    String cordovaVersion = sharedPreferences8.getString("cordova_version", "");
                    if (cordovaVersion == null) {
                        cordovaVersion = "";
                    }
                    if (cordovaVersion.length() > 0) {
                        builder8.set(IntercomWrapperPrefs.cordovaVersionKey, cordovaVersion);
                    }
                    String storedReactNativeVersion = sharedPreferences8.getString("react_native_version", "");
                    String reactNativeVersion = storedReactNativeVersion != null ? storedReactNativeVersion : "";
                    if (reactNativeVersion.length() > 0) {
                        builder8.set(IntercomWrapperPrefs.reactNativeVersionKey, reactNativeVersion);
                    }
                    // build() produces a new Metadata, which the caller receives in place of the
                    // input.
                    metadata8 = builder8.build();
                }
                return metadata8;
        }
    }
}
