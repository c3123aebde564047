// Stand-in for an obfuscated Kotlin one-argument function type (`lf.c_2`, Function1).
package lf

interface c_2 : (Any?) -> Any?
