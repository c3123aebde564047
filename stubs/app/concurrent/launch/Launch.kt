// Another renaming of kotlinx-coroutines' launch with default arguments (kotlinx is served, not under
// this name): the name already here.
package app.concurrent.launch

typealias CoroutineLaunch = app.coroutines.CoroutineLaunch
