// Stand-in for the messaging SDK's ConfigModules model (served only as an Android AAR): the header
// colours of its customization.
package io.intercom.android.sdk.models

class ConfigModules(val customization: Customization = Customization()) {
    class Customization(val header: Header = Header())

    class Header(val foregroundColor: String = "#FFFFFF", val backgroundColor: String = "#000000")
}
