// Stand-in (renamed library name `mediagrid.SingleItemRow`, not served under this name): the messaging SDK's media grid row of one full-width item.
package mediagrid

object SingleItemRow : GridRow
