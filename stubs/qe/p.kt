// Stand-in for an obfuscated theme library's theme mode (`qe.p`, not served under this name).
package qe

enum class p { LIGHT, DARK, SYSTEM }
