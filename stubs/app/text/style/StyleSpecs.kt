// Stands in for Compose's text style values under renamed names (see app.text.TextSpanSaver): a decoration's
// mask, a geometric transform, an indent (packed text units), a baseline shift and the alignment,
// direction and line-break values.
package app.text.style

class DecorationSpec(val mask: Int)

class TransformSpec(val scaleX: Float, val skewX: Float)

class IndentSpec(val firstLine: Long, val restLine: Long)

class BaselineShiftSpec(val multiplier: Float)

typealias TextAlignSpec = textformat.TextAlignment

class TextDirectionSpec(val value: Int)

class LineBreakSpec(val value: Int)
