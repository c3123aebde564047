// Stand-in for an obfuscated Kotlin four-argument function type (`lf.g_2`, Function4).
package lf

interface g_2 : (Any?, Any?, Any?, Any?) -> Any?
