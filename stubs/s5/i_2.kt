// Stand-in for navigation-compose's ComposeNavigator under its obfuscated name (`s5.i_2`; AndroidX
// navigation is served only as AARs): the navigator of composable destinations; b() its navigator
// state (r5.S_2's), whose c marks a back-stack entry's transition complete. Nothing is navigated in the plain
// stand-in.
package s5

open class i_2 : r5.S_2()
