package app.prefs

/**
 * The read block of [PushTokenStore]: kind 0 reads the push token ("" when none is stored), any
 * other kind the device-token-submitted flag (false when none is stored).
 */
class ConversationViewModel(val store: PushTokenStore, val completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == 0) store.tokenStore[PushTokenStore.PUSH_TOKEN_KEY] as String? ?: ""
        else store.tokenStore[PushTokenStore.DEVICE_TOKEN_SUBMITTED_KEY] as Boolean? ?: false
}
