// Stand-in for the messaging SDK's Header model (served only as an Android AAR): the styles of an
// expanded header's texts.
package io.intercom.android.sdk.models

class Header {
    class Expanded {
        enum class Style { H1, PARAGRAPH, INTRO, GREETING }
    }
}
