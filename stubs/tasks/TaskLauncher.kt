// kotlinx-coroutines' launch under a renamed name (`tasks.TaskLauncher`; kotlinx is served, not under this
// name): the same as app.coroutines.CoroutineLaunch.
package tasks

typealias TaskLauncher = app.coroutines.CoroutineLaunch
