// Stand-in for an obfuscated kotlinx CoroutineScope type (`yf.B_2`, used raw).
package yf

interface B_2
