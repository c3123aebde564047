// Stand-in (renamed library name `workplugin.WorkPluginLog`, not served under this name): the WorkManager Flutter plugin's log settings.
package workplugin

object WorkPluginLog {
    /** The plugin's log level (0: none). */
    @JvmField
    var level: Int = 0
}
