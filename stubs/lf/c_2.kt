// Stand-in for an obfuscated Kotlin one-argument function type (`lf.c_2`, Function1); the renamed
// functions.ComposeFunction1 is the same type, so this is one.
package lf

interface c_2 : functions.ComposeFunction1
