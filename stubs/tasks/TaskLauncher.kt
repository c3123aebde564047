// kotlinx-coroutines' launch and CoroutineScope under renamed names (`tasks.TaskLauncher`, `tasks.TaskScope`;
// kotlinx is served, not under these names): the same as app.coroutines.CoroutineLaunch and CoroutineScope.
package tasks

typealias TaskLauncher = app.coroutines.CoroutineLaunch

typealias TaskScope = kotlinx.coroutines.CoroutineScope
