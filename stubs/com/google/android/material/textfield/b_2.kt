// Stand-in for Material's clear-text end icon delegate under its obfuscated name
// (`com.google.android.material.textfield.b_2`, AAR only): its edit text (i); p refreshes the icon.
package com.google.android.material.textfield

import android.widget.EditText

open class b_2(@JvmField var i: EditText?) {
    open fun p() {
    }
}
