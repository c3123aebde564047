// Stand-in (renamed library name `workplugin.TaskConfig`, not served under this name): the WorkManager Flutter plugin's task settings.
package workplugin

class TaskConfig(@JvmField val name: String)
