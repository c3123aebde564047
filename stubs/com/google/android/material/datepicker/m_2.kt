// Stand-in for an obfuscated Material Components date picker part (`com.google.android.material.datepicker.m_2`;
// Material is served only as an AAR): j is its click action.
package com.google.android.material.datepicker

open class m_2 {
    open fun j() {
    }
}
