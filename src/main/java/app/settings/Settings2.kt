/*
 * A serializable pair of write key and API host, stored under a fixed serial name and printed as
 * Settings(...).
 */
package app.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.customer.sdk.data.model.Settings")
data class Settings2(val writeKey: String, val apiHost: String) {

    override fun toString(): String = "Settings(writeKey=$writeKey, apiHost=$apiHost)"
}
