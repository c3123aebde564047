// Stand-in (renamed library name `mediagrid.RowOfItems`, not served under this name): the messaging SDK's media grid row of count items.
package mediagrid

class RowOfItems(@JvmField val count: Int) : GridRow
