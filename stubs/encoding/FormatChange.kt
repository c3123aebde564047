// Stand-in for a codec's format change event under a renamed name (`encoding.FormatChange`).
package encoding

class FormatChange(@JvmField val format: Any?)
