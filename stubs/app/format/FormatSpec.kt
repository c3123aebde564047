// Stand-in for a renamed formatting library (not served under this name).
package app.format

class FormatSpec(val size: Int)
