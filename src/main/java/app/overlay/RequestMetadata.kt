package app.overlay

import android.os.Build
import app.prefs.UserIdentity

/**
 * What the SDK's requests carry beside their own fields: the app's base parameters, the user's
 * identity and the device's details.
 */
object RequestMetadata {
    /** Builds the base parameters of a request: the app id. */
    class ParamsBuilder(private val appId: String) {
        fun baseParams(): MutableMap<String, Any?> = hashMapOf("app_id" to appId)
    }

    /** Gives the current user's identity, read from the identity store when asked. */
    class IdentityProvider(private val identity: () -> UserIdentity) {
        fun current(): Identity = Identity(identity())
    }

    class Identity(private val identity: UserIdentity) {
        /** Adds the user's ids as the request's "user". */
        fun addTo(params: MutableMap<String, Any?>) {
            params["user"] = identity.toMap()
        }
    }

    /** Gives the device's details. */
    class Provider {
        val metadata: Device get() = Device(Build.VERSION.RELEASE.orEmpty(), Build.MODEL.orEmpty())
    }

    class Device(private val osVersion: String, private val model: String) {
        /** Adds the platform, OS version and device model. */
        fun addTo(params: MutableMap<in String, Any?>) {
            params["platform"] = "android"
            params["os_version"] = osVersion
            params["device_model"] = model
        }
    }
}
