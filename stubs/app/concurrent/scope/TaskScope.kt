// A renaming of kotlinx-coroutines' CoroutineScope (kotlinx is served, not under this name).
package app.concurrent.scope

typealias TaskScope = kotlinx.coroutines.CoroutineScope
