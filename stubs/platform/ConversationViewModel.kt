// Stand-in for the messaging SDK's host-platform type (renamed `platform.ConversationViewModel`; the
// SDK is served only as an Android AAR): the sdk_type each wrapper reports.
package platform

enum class ConversationViewModel(val value: String) {
    Cordova("cordova"),
    ReactNative("react-native"),
    Unity("unity"),
    Flutter("flutter")
}
