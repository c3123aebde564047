package app.di

import android.content.Context
import android.content.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DependencyProviderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun cacheDirectoryIsCreatedAndLegacyPrefsOpenByKind() {
        context.cacheDir.deleteRecursively()
        val dir = DependencyProvider(context, 1)() as File
        assertTrue(dir.isDirectory)

        context.getSharedPreferences("INTERCOM_SHUTDOWN_PREFS", 0).edit().putString("ShutdownReason", "x").commit()
        val prefs = DependencyProvider(context, 13)() as SharedPreferences
        assertEquals("x", prefs.getString("ShutdownReason", null))
        assertEquals("io.customer.sdk." + context.packageName, DependencyProvider(context, 9)())
    }
}
