// Stand-in for an obfuscated Compose navigator (`s5.i_2`; AndroidX navigation is served only as
// AARs): the navigator of composable destinations.
package s5

open class i_2 : r5.S_2()
