// Stand-in for more of Compose Material 3 under its real names (Compose is one plain stand-in here,
// see i1.H_2): Icon records its painter or vector as an image; a filled icon button records itself
// ("button:<tag>" with " (disabled)" when not enabled) and keeps its click under its test tag while
// enabled; the scaffold runs its top bar, content (given no padding) and bottom bar, in that order; a
// bottom sheet runs its content; a snackbar host state records the snackbars shown, which end at once.
@file:JvmName("Material3Kt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.TaggedActions
import androidx.compose.ui.platform.tag
import androidx.compose.ui.unit.Dp

@RequiresOptIn
annotation class ExperimentalMaterial3Api

@Suppress("UNUSED_PARAMETER")
fun Icon(painter: K1.b_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color) {
    i1.H_2.current().show("image", painter)
}

@Suppress("UNUSED_PARAMETER")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    i1.H_2.current().show("image", imageVector.name)
}

class IconButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

object IconButtonDefaults {
    fun filledIconButtonColors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color) =
        IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

@Suppress("UNUSED_PARAMETER")
fun FilledIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: IconButtonColors? = null, content: () -> Unit) {
    val tag = modifier.tag()
    i1.H_2.current().show("button", (tag ?: "") + if (enabled) "" else " (disabled)")
    if (enabled) TaggedActions.keep(tag, onClick)
    content()
}

@Suppress("UNUSED_PARAMETER")
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    i1.H_2.current().show("progress", "")
}

fun Modifier.minimumInteractiveComponentSize(): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    content: (PaddingValues) -> Unit,
) {
    topBar()
    content(PaddingValues())
    bottomBar()
    snackbarHost()
}

class SheetState(val skipPartiallyExpanded: Boolean)

fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = SheetState(skipPartiallyExpanded)

@PublishedApi
internal object SheetColumnScope : ColumnScope

@Suppress("UNUSED_PARAMETER")
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    containerColor: Color = Color.Unspecified,
    contentWindowInsets: () -> WindowInsets = { WindowInsets(0, 0, 0, 0) },
    content: ColumnScope.() -> Unit,
) {
    content(SheetColumnScope)
}

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarHostState {
    /** The snackbars shown, in order: message and action label. */
    val shown = ArrayList<Pair<String, String?>>()

    @Suppress("UNUSED_PARAMETER")
    suspend fun showSnackbar(message: String, actionLabel: String? = null, duration: SnackbarDuration = SnackbarDuration.Short): SnackbarResult {
        shown.add(message to actionLabel)
        return SnackbarResult.Dismissed
    }
}

@Suppress("UNUSED_PARAMETER")
fun SnackbarHost(hostState: SnackbarHostState) {}
