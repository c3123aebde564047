// Stand-in for Material's password toggle end icon delegate under its obfuscated name
// (`com.google.android.material.textfield.j_2`, AAR only): its edit text (f); p refreshes the icon.
package com.google.android.material.textfield

import android.widget.EditText

open class j_2(@JvmField var f: EditText?) {
    open fun p() {
    }
}
