// Stand-in for the messaging SDK's HeaderBackdropType (served only as an Android AAR).
package io.intercom.android.sdk.models

enum class HeaderBackdropType { COLOR, GRADIENT, IMAGE }
