// Stand-in for an obfuscated Material end icon delegate (`com.google.android.material.textfield.d_2`,
// AAR only): t is its click action.
package com.google.android.material.textfield

open class d_2 {
    open fun t() {
    }
}
