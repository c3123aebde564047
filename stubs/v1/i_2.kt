// Stand-in for Compose's Saver under its obfuscated name (`v1.i_2`): the saver a v1.a_2 holder saves
// its value with.
package v1

fun interface i_2 : a_2.Target
