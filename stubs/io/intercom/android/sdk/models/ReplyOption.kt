// Stand-in for the messaging SDK's reply option model (served only as an Android AAR): a quick reply
// option of a part, known by its uuid, and its text.
package io.intercom.android.sdk.models

class ReplyOption(val uuid: String = "", val text: String = "")
