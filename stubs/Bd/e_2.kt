// The messaging SDK's screen content lambda under its obfuscated name (`Bd.e_2`, which the navigation
// graph, app.ui.compose.DispatchLambda, builds for HOME, HELP_CENTER and the help center's collection
// routes): the repo's own app.ui.compose.ScreenContent (three captured values and a kind).
package Bd

typealias e_2 = app.ui.compose.ScreenContent
