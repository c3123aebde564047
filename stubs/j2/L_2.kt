// Stand-in for Compose's TextLinkStyles under its obfuscated name (`j2.L_2`): the styles of a link,
// plain and when focused, hovered and pressed.
package j2

data class L_2(val style: F_2?, val focusedStyle: F_2?, val hoveredStyle: F_2?, val pressedStyle: F_2?)
