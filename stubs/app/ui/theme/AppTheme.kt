// Stands in for the messaging SDK's theme under the input bar's package name: the same theme as app.theme.
package app.ui.theme

typealias AppTheme = app.theme.AppTheme
