// Stands in for the messaging SDK's list arrangement (renamed `app.arrangement`): rows laid out from the
// top with the row at [anchorIndex] on against the bottom edge; it keeps its anchor.
package app.arrangement

import androidx.compose.foundation.layout.Arrangement

class BottomAnchoredArrangement(val anchorIndex: Int) : Arrangement.Vertical
