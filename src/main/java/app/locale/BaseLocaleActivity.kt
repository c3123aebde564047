/*
 * Sets each activity's locale before onCreate runs and tracks live instances in the injector's
 * activities list. attachBaseContext reads AppSettings from the injector, copies the incoming
 * configuration, sets a locale resolved from the app or alternate language, and attaches a context
 * built from that copy. onCreate adds the activity to the list after super.onCreate, and onDestroy
 * removes it, so the list holds activities between those callbacks. Both branches of each
 * lifecycle method are identical.
 */
package app.locale

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import intercom.prefs.ContextResolver
import app.overlay.Injector
import app.prefs.AppSettings
import n.m_2

// Mode 0 applies the app language, any other mode the alternate language.
abstract class BaseLocaleActivity(val mode:Int): m_2() {

    /**
     * final, so subclasses cannot bypass the locale switch.
     */
    final override fun attachBaseContext(newBase: Context) {
        when(mode) {
            0 -> {
                val injector = Injector.get()
                val appSettings : AppSettings = injector.metricsListener.get() as AppSettings

                // The copy leaves newBase's own configuration unchanged.
                val configuration = Configuration(newBase.resources.configuration)
                configuration.setLocale(ContextResolver.resolveLocale(appSettings.appLanguage))
                super.attachBaseContext(newBase.createConfigurationContext(configuration))
                return
            }
        }
        val injector = Injector.get()
        val appSettings : AppSettings = injector.metricsListener.get() as AppSettings

        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(ContextResolver.resolveLocale(appSettings.alternateLanguage))
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        when(mode) {
            1 -> {
                super.onCreate(savedInstanceState)
                val injector = Injector.get()
                injector.activities.list.add(this)
                return
            }
        }
        super.onCreate(savedInstanceState)
        val injector = Injector.get()
        injector.activities.list.add(this)
    }


    override fun onDestroy() {
        when(mode) {
            1 -> {
                super.onDestroy()
                val injector = Injector.get()
                injector.activities.list.remove(this)
                return
            }
        }
        super.onDestroy()
        val injector = Injector.get()
        injector.activities.list.remove(this)
    }

}
