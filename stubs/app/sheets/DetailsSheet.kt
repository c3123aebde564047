// Stands in for the messaging SDK's details bottom sheet (renamed `app.sheets`): shows its details and
// keeps its primary, secondary and dismiss actions under "sheet_primary", "sheet_secondary", "sheet_dismiss".
@file:JvmName("DetailsSheetKt")
package app.sheets

import androidx.compose.ui.platform.TaggedActions

fun DetailsSheet(details: Any, onPrimary: () -> Unit, onSecondary: () -> Unit, onDismiss: () -> Unit) {
    i1.H_2.current().show("text", details)
    TaggedActions.keep("sheet_primary", onPrimary)
    TaggedActions.keep("sheet_secondary", onSecondary)
    TaggedActions.keep("sheet_dismiss", onDismiss)
}
