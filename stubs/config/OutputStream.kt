// Stand-in for a camera pipeline's output stream under a renamed package (served only as an AAR):
// the id of the stream it belongs to.
package config

class OutputStream(@JvmField val id: Int)
