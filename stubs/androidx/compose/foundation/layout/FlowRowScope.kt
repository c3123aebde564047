// Stand-in for Compose foundation's FlowRowScope (Compose is one plain stand-in here, see i1.H_2): a
// flow row's items are laid out as a row's.
package androidx.compose.foundation.layout

interface FlowRowScope : RowScope
