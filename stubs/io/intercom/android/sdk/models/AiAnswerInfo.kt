// Stand-in for the messaging SDK's AiAnswerInfo model (served only as an Android AAR): its text.
package io.intercom.android.sdk.models

class AiAnswerInfo(val text: String = "")
