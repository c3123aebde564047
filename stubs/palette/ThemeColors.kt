// Stand-in for the messaging SDK's theme colors under a renamed name (`palette.ThemeColors`).
package palette

class ThemeColors
