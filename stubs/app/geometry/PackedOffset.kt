// Stands in for Compose's Offset under another renamed name (see app.text.TextSpanSaver): the same class
// as geometry.PackedOffset.
package app.geometry

typealias PackedOffset = geometry.PackedOffset
