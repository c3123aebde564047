// Stand-in for an obfuscated serialization-format wrapper (`O.ByteStreamBuffer`): it keeps the
// format settings and kind it is given.
package O

class ByteStreamBuffer(val format: Any, val kind: Int)
