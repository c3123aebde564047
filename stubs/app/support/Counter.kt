// Stand-in for a renamed library's counter (not served under this name).
package app.support

class Counter(@JvmField var value: Int)
