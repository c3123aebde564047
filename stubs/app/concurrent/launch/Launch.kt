// Another renaming of kotlinx-coroutines' launch with default arguments and of a coroutine
// dispatcher (kotlinx is served, not under these names): the names already here.
package app.concurrent.launch

typealias CoroutineLaunch = app.coroutines.CoroutineLaunch
typealias TaskDispatcher = kotlinx.coroutines.CoroutineDispatcher
