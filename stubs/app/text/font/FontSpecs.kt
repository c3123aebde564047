// Stands in for Compose's font style values under renamed names (see app.text.TextSpanSaver).
package app.text.font

typealias FontWeightSpec = fonts.FontWeightSpec

class FontStyleSpec(val value: Int)

class FontSynthesisSpec(val value: Int)
