/*
 * Writes legacy SharedPreferences files through Robolectric, runs PrefsMigration against an empty
 * Metadata store and reads the migrated keys back. Each test keeps a fixed order. checkMigrated
 * first decides whether a store still needs migrating. migratePrefs then returns the filled
 * Metadata, and clearPrefs removes the legacy entries afterwards. Values keep their stored types,
 * and empty or zero values are left out.
 */
package app.prefs

import android.content.Context
import app.coroutines.CoroutineTask
import app.intercom2.IntercomShutdownStore
import metadata.Metadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.AttributeKeys

@RunWith(RobolectricTestRunner::class)
class PrefsMigrationTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // The coroutine a migration runs in: the store's migration runner.
    private val task = CoroutineTask(emptyList<Any>(), ArrayList<Any>())

    /**
     * Opens a legacy file by name in private mode; the same name is used both to seed data and to
     * check what clearPrefs left behind.
     */
    private fun legacy(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Test
    fun shutdownStateMovesIntoTheMetadataStoreAndTheLegacyFileIsCleared() {
        // commit writes synchronously, so the values are stored before the migration reads the
        // file.
        legacy("INTERCOM_SHUTDOWN_PREFS").edit().putString("ShutdownFingerprint", "fp").putLong("ShutdownExpiry", 42L)
            .putString("ShutdownReason", "blocked").commit()
        val migration = PrefsMigration(context, 6)

        // An empty store still needs migrating, so checkMigrated answers true.
        assertEquals(true, migration.checkMigrated(task, Metadata()))
        val migrated = migration.migratePrefs(Metadata(), task) as Metadata
        assertEquals("fp", migrated[IntercomShutdownStore.fingerprintKey])
        assertEquals(42L, migrated[IntercomShutdownStore.expiryKey])
        assertEquals("blocked", migrated[IntercomShutdownStore.reasonKey])
        // A filled store is never migrated again.
        assertEquals(false, migration.checkMigrated(task, migrated))

        // All three shutdown keys must be gone from the legacy file afterwards.
        migration.clearPrefs()
        assertTrue(legacy("INTERCOM_SHUTDOWN_PREFS").all.isEmpty())
    }

    @Test
    fun sessionValuesKeepTheirTypesAndOnlyTheSessionNamesAreRemoved() {
        // A string and a boolean are seeded beside an unrelated key, so the test can see both that
        // types survive and that only the session names are removed.
        legacy("INTERCOM_SDK_PREFS").edit().putString("session_id", "s-1").putBoolean("session_active", true)
            .putString("other", "kept").commit()
        val migration = PrefsMigration(context, 0)

        assertEquals(true, migration.checkMigrated(task, Metadata()))
        val migrated = migration.migratePrefs(Metadata(), task) as Metadata
        assertEquals("s-1", migrated[CameraSession.sessionIdKey])
        assertEquals(true, migrated[CameraSession.flagKey])

        migration.clearPrefs()
        // Only other remains: clearPrefs removed session_id and session_active and left the
        // unrelated entry alone.
        assertEquals(mapOf("other" to "kept"), legacy("INTERCOM_SDK_PREFS").all)
    }

    @Test
    fun emptyAttributesAndAZeroUpdateTimeAreNotCopied() {
        // The legacy file holds an empty JSON object and a zero timestamp, the two values expected
        // to be skipped.
        legacy("INTERCOM_DEDUPER_PREFS").edit().putString("CachedAttributes", "{}").putLong("EarliestUpdateAt", 0L).commit()
        val migration = PrefsMigration(context, 5)

        assertEquals(true, migration.checkMigrated(task, Metadata()))
        val migrated = migration.migratePrefs(Metadata(), task) as Metadata
        // The attributes key reads null and the update key is absent from keys(), so neither value
        // was written at all.
        assertNull(migrated[AttributeKeys.cachedAttributesKey])
        assertFalse(migrated.keys().contains(AttributeKeys.earliestUpdateKey))
    }
}
