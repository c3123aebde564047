// Stand-in for the messaging SDK's HostAppState model (served only as an Android AAR): the host app's
// foreground state.
package io.intercom.android.sdk.models

data class HostAppState(val sessionStarted: Boolean = false, val isForeground: Boolean = false, val lastActiveMillis: Long = 0L)
