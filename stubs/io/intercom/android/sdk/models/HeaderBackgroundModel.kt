// Stand-in for the messaging SDK's HeaderBackgroundModel (served only as an Android AAR): light and
// dark type, colour, gradient, image and fade.
package io.intercom.android.sdk.models

class HeaderBackgroundModel(
    val type: HeaderBackdropType = HeaderBackdropType.COLOR,
    val typeDark: HeaderBackdropType? = null,
    val color: String = "#000000",
    val colorDark: String? = null,
    val gradient: List<String>? = null,
    val gradientDark: List<String>? = null,
    val imageUrl: String? = null,
    val imageDarkUrl: String? = null,
    val fade: Boolean = false,
    val fadeToDark: Boolean? = null
)
