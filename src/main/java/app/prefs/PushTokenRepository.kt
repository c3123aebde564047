package app.prefs

import G3.d_2

/**
 * The device's push identity: the key of its device identifier, and the push token store it reads.
 */
class PushTokenRepository(val store: PushTokenStore) {
    companion object {
        @JvmField
        val deviceIdentifierKey = d_2("device_identifier")

        /**
         * The body of the repository's suspending token read: the push token in the store. The
         * frame is where a suspended read would resume.
         */
        @JvmStatic
        fun suspendImpl(owner: PushTokenRepository, arg: Any?, frame: Any?): Any? = owner.store.getPushToken()
    }
}
