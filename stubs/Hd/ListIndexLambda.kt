// Stand-in for a lambda class of the messaging SDK under a renamed package (`Hd`; the SDK is served
// only as an Android AAR): a grid's item key factory over a list. The code only builds it and hands
// it to the grid, so it only holds its kind and list.
package Hd

class ListIndexLambda(@JvmField val kind: Int, @JvmField val items: List<Any?>)
