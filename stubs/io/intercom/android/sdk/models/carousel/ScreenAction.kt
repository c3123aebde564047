// Stand-in for the messaging SDK's carousel screen action (served only as an Android AAR): its type,
// link and the permissions it asks for; its valid permissions are those not yet granted.
package io.intercom.android.sdk.models.carousel

import carousel.CarouselState

class ScreenAction(val type: String = "", val uri: String = "", val permissions: List<String> = emptyList()) {
    val isPermissionAction: Boolean get() = permissions.isNotEmpty()

    fun getValidPermissions(state: CarouselState): List<String> = permissions.filterNot { state.isGranted(it) }
}
