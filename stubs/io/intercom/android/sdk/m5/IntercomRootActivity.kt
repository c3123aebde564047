// Stands in for the messaging SDK's root activity (named by the code as the activity that opens the
// messenger; the SDK is served only as an Android AAR): the host of the SDK's screens, on the SDK's
// locale base (the app language, mode 0). Started by an intent, it navigates its navigation controller
// to the route its ROUTE extra names ("HOME" when absent; the help center's intent HELP_CENTER with the
// collections its collectionIds extra names, handed to the graph as the help center's arguments) and
// shows the current route on the plain Compose stand-in (i1.H_2) through the SDK's navigation graph (app.ui.compose.DispatchLambda kind 1,
// the NavHost's builder): the graph's destination whose route matches is composed with the route's
// arguments; what the screen shows is the composer's record, and the screen is composed again when
// state it read changes (the composer's recompose: the messages list's pages). The route contents keep their view
// models here, as the entries' view-model store would, or (ScreenContent's HOME and HELP_CENTER) in
// the activity's store.
package io.intercom.android.sdk.m5

import android.os.Bundle
import android.os.Handler
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.locale.BaseLocaleActivity
import app.ui.compose.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import lifecyclelocals.LifecycleLocals

open class IntercomRootActivity : BaseLocaleActivity(0) {
    /** The composer of the route shown last; its `shown` is what the screen shows. */
    var composer: i1.H_2 = i1.H_2()
        private set

    /** The route shown last, with its arguments ("CONVERSATION?conversationId=1"). */
    var route: String = "HOME"
        private set

    val navController = r5.E_2(this)

    /** The view models of the routes shown, kept while the host lives. */
    val viewModels = HashMap<String, ViewModel>()

    /** The scope the graph's screens are given (the NavHost's coroutine scope). */
    private val scope = HostScope(MainScope())

    private class HostScope(scope: CoroutineScope) : yf.B_2, CoroutineScope by scope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.navigate(intent?.getStringExtra(ROUTE) ?: "HOME")
        show()
    }

    override fun onDestroy() {
        viewModels.values.forEach { it.viewModelScope.cancel() }
        scope.cancel()
        super.onDestroy()
    }

    /** Builds the navigation graph and composes the destination of the current route with the route's
     * arguments; a route without one shows nothing. */
    fun show() {
        route = navController.backStack.last()
        composer = i1.H_2().also { shown ->
            // State the screen read changed: the screen is composed again, as a recomposition would.
            shown.recompose = { Handler(mainLooper).post { if (composer === shown && !isDestroyed) show() } }
        }
        val graph = r5.C_2(navController.b.s)
        val place = navController.backStack.first().substringAfter("place=", "").substringBefore('&')
        DispatchLambda(navController, this, scope, Cd.z_2(place.ifEmpty { null }, intent?.getStringArrayListExtra("collectionIds").orEmpty()), 1).invoke(graph)
        val destination = graph.h.map { it as s5.q_2.Destination }.firstOrNull { it.matches(route) }
        val entry = r5.k_2(r5.k_2.Entry(destination?.arguments(route), lazy { null }))
        // As an activity's Compose content, the screen has the activity as its LocalContext and
        // LocalLifecycleOwner.
        composer.providing(LocalContext, this) {
            composer.providing(LifecycleLocals.lifecycleOwner, this) {
                destination?.content?.invoke(null, entry, composer, 0)
            }
        }
    }

    companion object {
        const val ROUTE = "ROUTE"
    }
}
