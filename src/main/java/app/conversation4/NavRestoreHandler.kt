package app.conversation4

import android.content.Context
import android.os.Build
import android.os.Bundle
import app.overlay.Injector
import app.links.openLink

/**
 * kind is fixed at construction and picks the branch. ClickableMessageRow builds kinds 0 and 1 as
 * its image and URL click handlers.
 */
class NavRestoreHandler(val context: Context, val kind: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val str = obj as String
                val mimeType = Y.g_2.f0(str, "image/*", "image/png")
                openWithMimeType(context, str, mimeType)
            }
            1 -> {
                val imageUrl = obj as String
                val config = Injector.get().appConfigProvider.get()
                openLink(imageUrl, context, config, false)
            }
            else -> {
                // Restores the navigation state saved in the bundle.
                val bundle = obj as Bundle?
                val navController = s5.t_2.b(context)
                if (bundle != null) {
                    // The class loader is set before any value is read, so nested parcelables in
                    // the bundle are unparcelled with the loader from navController.a.
                    bundle.classLoader = navController.a.classLoader
                }
                val controllerImpl = navController.b
                val backStackStates = controllerImpl.m
                if (bundle != null) {
                    // If the navigatorState entry is present, it is passed through b4.f_2.G and
                    // stored in controllerImpl.d. A missing key sets d to null.
                    controllerImpl.d = if (bundle.containsKey("android-support-nav:controller:navigatorState"))
                        b4.f_2.G(bundle, "android-support-nav:controller:navigatorState") else null
                    val backStack: Array<Bundle>?
                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        val bundleClass = Bundle::class.java
                        // On API 34 and up the list is read with B2.v_2.c and the Bundle class.
                        // Older versions use the one-argument getParcelableArrayList, which is
                        // deprecated since API 33.
                        val collection: List<Bundle>? = if (Build.VERSION.SDK_INT >= 34) {
                            B2.v_2.c(bundle, "android-support-nav:controller:backStack", bundleClass)
                        } else {
                            bundle.getParcelableArrayList<Bundle>("android-support-nav:controller:backStack")
                        }
                        val entries = collection
                            ?: com.bumptech.glide.c_2.N("android-support-nav:controller:backStack")
                        backStack = entries.toTypedArray()
                    } else {
                        backStack = null
                    }
                    controllerImpl.e = backStack
                    // backStackStates is emptied before it is refilled, so after a restore it
                    // holds only the ids found in this bundle.
                    backStackStates.clear()
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                        && bundle.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: com.bumptech.glide.c_2.N("android-support-nav:controller:backStackDestIds")
                        val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: com.bumptech.glide.c_2.N("android-support-nav:controller:backStackIds")
                        var index = 0
                        // destIds and ids are read in step by index. For example, destIds [5, 7]
                        // with ids ["a", ""] store 5 to "a" and 7 to null in controllerImpl.l.
                        for (destId in destIds) {
                            // An empty id is stored for destinations without a saved state.
                            controllerImpl.l.put(destId, if (ids[index] != "") ids[index] else null)
                            index++
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: com.bumptech.glide.c_2.N("android-support-nav:controller:backStackStates")
                        for (id in stateIds) {
                            // Each listed id keeps its states under its own suffixed key, such as
                            // ...:backStackStates:abc for id abc. Ids without that key are left
                            // out of the map.
                            val key = "android-support-nav:controller:backStackStates:$id"
                            if (bundle.containsKey(key)) {
                                val bundleClass = Bundle::class.java
                                val list: List<Bundle>? = if (Build.VERSION.SDK_INT >= 34) {
                                    B2.v_2.c(bundle, key, bundleClass)
                                } else {
                                    bundle.getParcelableArrayList<Bundle>(key)
                                }
                                val states = list ?: com.bumptech.glide.c_2.N(key)
                                // The deque follows the order of the saved list: each bundle is
                                // wrapped by r5.l_2 and appended at the end.
                                val entryStates = ArrayDeque<r5.l_2>(states.size)
                                for (stateBundle in states) {
                                    entryStates.addLast(r5.l_2(stateBundle))
                                }
                                backStackStates.put(id, entryStates)
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with both defaults tells a missing key apart from a stored false.
                    val deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    val storedValue: Boolean? =
                        if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            null
                        } else {
                            deepLinkHandled
                        }
                    // Tracing both reads: a missing key gives false then true, so storedValue is
                    // null and e becomes false. A stored false gives false and false. Only a
                    // stored true sets e to true.
                    navController.e = storedValue ?: false
                }
                // With a null bundle no restore step above runs, and the controller is returned as
                // s5.t_2.b gave it.
                return navController
            }
        }
        return Unit
    }
}
