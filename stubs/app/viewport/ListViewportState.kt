// Stands in for the messaging SDK's list viewport state (renamed `app.viewport`): whether the keyboard
// over the list is showing, animating, and whether a jump to the end was asked for. Under Robolectric no
// keyboard shows, so none of them is set until something sets them.
@file:JvmName("ListViewportStateKt")
package app.viewport

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ListViewportState(val isAnimating: Boolean = false, val isVisible: Boolean = false, val isScrollRequested: Boolean = false)

fun rememberListViewportState(): MutableState<ListViewportState> = mutableStateOf(ListViewportState())
