// Stand-in for an obfuscated Kotlin no-argument function type (`lf.a_2`, Function0); the renamed
// functions.ComposeFunction0 is the same type, so this is one.
package lf

interface a_2 : functions.ComposeFunction0
