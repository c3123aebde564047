// Stand-in for the messaging SDK's header background type (renamed `backdrop`; the SDK is served only
// as an Android AAR).
package backdrop

abstract class HeaderBackground(val fadeToDarkWhenScrolled: Boolean)
