// Stands in for the messaging SDK's merged helpers (renamed `app.common.CommonUtils`): the initial message
// row shows its message; listOfValues and listOfSerializable are Kotlin's listOf over an array.
package app.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.io.Serializable

object CommonUtils {
    @Suppress("UNUSED_PARAMETER")
    fun InitialMessageContent(modifier: Modifier, message: Any?, composer: Composer, changed: Int) {
        if (message != null) (composer as i1.H_2).show("text", message)
    }

    fun <T> listOfValues(values: Array<T>): List<T> = values.toList()

    fun listOfSerializable(values: Array<Serializable?>): List<Serializable?> = values.toList()
}
