// Stand-in for the messaging SDK's preview strings under an obfuscated name (`Fd.e_2`: back, forward,
// download, expand, whether downloading is offered).
package Fd

data class e_2(val back: String, val forward: String, val download: String, val expand: String, val canDownload: Boolean)
