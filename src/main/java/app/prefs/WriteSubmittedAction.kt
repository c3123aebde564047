package app.prefs

/**
 * The write block of [PushTokenStore.setDeviceTokenSubmitted]: stores the flag.
 */
class WriteSubmittedAction(val store: PushTokenStore, val submitted: Boolean, val completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        store.tokenStore[PushTokenStore.DEVICE_TOKEN_SUBMITTED_KEY] = submitted
        return Unit
    }
}
