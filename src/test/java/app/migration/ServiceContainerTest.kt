package app.migration

import analytics.Analytics
import dispatch.Dispatcher
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import processing.MigrationProcessor
import tasks.MigrationManager

@RunWith(RobolectricTestRunner::class)
class ServiceContainerTest {
    private fun container(): ServiceContainer {
        Analytics.appGraph = Analytics.AppGraph(RuntimeEnvironment.getApplication())
        Analytics.dispatcher = Dispatcher()
        return ServiceContainer(object : MigrationProcessor {}, "site")
    }

    @Test
    fun aRegisteredOverrideWins() {
        val services = container()
        val override = MigrationManager(services.getMigrationLogger(), Analytics.dispatcher, object : MigrationProcessor {})
        (services.overrides as ConcurrentHashMap<String, Any>)[MigrationManager::class.java.name] = override
        assertSame(override, services.getMigrationManager())
    }
}
