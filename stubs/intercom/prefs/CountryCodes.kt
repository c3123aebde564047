// Stand-in for the messaging SDK's country dial-code table (renamed `intercom.prefs.CountryCodes`; the
// SDK and its table are served only as an Android AAR): a country's name and dial code from
// libphonenumber's table; UNKNOWN for a country without one.
package intercom.prefs

import android.content.Context
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.intercom.android.sdk.models.CountryAreaCode
import java.util.Locale

object CountryCodes {
    /** The table is libphonenumber's, loaded on first use. */
    @JvmStatic
    fun init(context: Context) {}

    @JvmStatic
    fun forCountry(country: String): CountryAreaCode {
        val code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(country)
        return if (code == 0) CountryAreaCode.UNKNOWN else CountryAreaCode(Locale("", country).displayCountry, "+$code")
    }
}
