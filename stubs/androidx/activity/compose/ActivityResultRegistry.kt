// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult (served only as an AAR; Compose
// is one plain stand-in here): the launcher keeps each input it is launched with, and hands a result
// given to it on to the caller's callback.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract

class ManagedActivityResultLauncher<I, O>(val contract: ActivityResultContract<I, O>, private val onResult: (O) -> Unit) {
    val launched = ArrayList<I>()

    fun launch(input: I) {
        launched.add(input)
    }

    /** The activity's answer to the last launch. */
    fun deliver(result: O) = onResult(result)
}

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> =
    ManagedActivityResultLauncher(contract, onResult)
