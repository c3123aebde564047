// Stand-in for an obfuscated Kotlin three-argument function type (`lf.f_2`, Function3).
package lf

interface f_2 : (Any?, Any?, Any?) -> Any?
