// Stand-in for the messaging SDK's BlockAlignment (served only as an Android AAR): each alignment with
// its layout gravity.
package io.intercom.android.sdk.blocks.lib

import android.view.Gravity

enum class BlockAlignment(val gravity: Int) {
    LEFT(Gravity.START), CENTER(Gravity.CENTER_HORIZONTAL), RIGHT(Gravity.END)
}
