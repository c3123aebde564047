// Stand-in for the messaging SDK's link block model (served only as an Android AAR): a link's type
// ("educate.article", "educate.suggestion", "educate.help_center", or any other for a web link), the
// article it names and its URL.
package io.intercom.android.sdk.blocks.lib.models

class Link(val linkType: String = "", val articleId: String = "", val url: String = "")
