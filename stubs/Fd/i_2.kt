// Stand-in for the messaging SDK's preview source under an obfuscated name (`Fd.i_2`: url, mime type).
package Fd

data class i_2(val url: String, val mimeType: String)
