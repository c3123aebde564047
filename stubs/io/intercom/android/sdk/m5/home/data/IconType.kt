// Stand-in for the messaging SDK's IconType (served only as an Android AAR).
package io.intercom.android.sdk.m5.home.data

enum class IconType { TEAMMATE, BOT, FIN, FACE_PILE }
