// Stand-in for Material's Text under a second obfuscated name (`app.animation2.o4_2.d`, the same
// members as `e1.o4_2`): one Text stand-in serves both names. Part of the plain Compose stand-in.
package app.animation2

typealias o4_2 = e1.o4_2
