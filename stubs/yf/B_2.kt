// Stand-in for kotlinx's CoroutineScope under an obfuscated name (`yf.B_2`).
package yf

interface B_2
