// Stands in for Compose's Color holder and text Shadow under renamed names (see app.text.TextSpanSaver):
// a shadow's packed color and offset and its blur radius.
package app.graphics

typealias ColorHolder = graphics.ColorHolder

class ShadowSpec(val color: Long, val offset: Long, val blurRadius: Float)
