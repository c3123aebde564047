// Stand-in for the messaging SDK's CountryAreaCode model (served only as an Android AAR): a country's
// dial code; UNKNOWN when none is known.
package io.intercom.android.sdk.models

class CountryAreaCode(val name: String, val dialCode: String) {
    companion object {
        @JvmField
        val UNKNOWN = CountryAreaCode("", "")
    }
}
