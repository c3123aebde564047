// Stand-in for an obfuscated Kotlin no-argument function type (`lf.a_2`, Function0).
package lf

interface a_2 : () -> Any
