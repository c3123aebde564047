// Stand-in for the messaging SDK's avatar details of a footer or notice (served only as an Android
// AAR): the avatars' builders.
package io.intercom.android.sdk.models

class AvatarDetails(val avatars: List<Avatar.Builder> = emptyList())
