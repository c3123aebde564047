// Stand-in for the messaging SDK's header colours (renamed `headerstyle`): background and foreground
// hex strings.
package headerstyle

data class HeaderColors(val backgroundHex: String, val foregroundHex: String)
