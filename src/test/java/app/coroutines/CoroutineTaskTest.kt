package app.coroutines

import android.content.Context
import app.intercom2.IntercomWrapperPrefs
import app.prefs.PrefsMigration
import kotlinx.coroutines.runBlocking
import metadata.Metadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoroutineTaskTest {
    @Test
    fun migrationsThatApplyRunInOrderAndLeaveTheirCleanups() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val wrapperPrefs = context.getSharedPreferences("intercomsdk_wrapper_prefs", Context.MODE_PRIVATE)
        wrapperPrefs.edit().putString("cordova_version", "12.0").commit()
        // Nothing is stored for kind 6, so it is skipped and leaves no cleanup.
        val migrations = listOf(PrefsMigration(context, 6), PrefsMigration(context, 7))
        val cleanUps = ArrayList<MigrationCleanup>()

        val migrated = CoroutineTask(migrations, cleanUps).invoke(Metadata()) as Metadata

        assertEquals("12.0", migrated[IntercomWrapperPrefs.cordovaVersionKey])
        assertEquals(1, cleanUps.size)
        cleanUps.single().invoke()
        assertTrue(wrapperPrefs.all.isEmpty())
    }
}
