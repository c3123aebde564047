// Stand-in for the messaging SDK's country dial-code table (renamed `intercom.prefs.CountryCodes`; the
// SDK and its table are served only as an Android AAR): without the table every country is unknown.
package intercom.prefs

import android.content.Context
import io.intercom.android.sdk.models.CountryAreaCode

object CountryCodes {
    @JvmStatic
    fun init(context: Context) {}

    @JvmStatic
    fun forCountry(country: String): CountryAreaCode = CountryAreaCode.UNKNOWN
}
