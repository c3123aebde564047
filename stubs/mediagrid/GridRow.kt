// Stand-in (renamed library name `mediagrid.GridRow`, not served under this name): the messaging SDK's media grid rows: a row of n items, or one full-width item.
package mediagrid

sealed interface GridRow
