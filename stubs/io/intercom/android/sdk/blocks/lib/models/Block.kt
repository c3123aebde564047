// Stand-in for the messaging SDK's Block model (served only as an Android AAR): its (HTML) text, its
// (image) url and the url it links to.
package io.intercom.android.sdk.blocks.lib.models

open class Block(val text: String = "", val url: String = "", val linkUrl: String = "")
