// The messaging SDK's merged suspend lambda under a renamed name (`effects.EffectBlock`), the body of the
// LaunchedEffect that ScreenContent's HELP_CENTER (kind 1) and HOME (kind 2) start: the first commit's
// app.coroutines.ViewedSpaceTracker, whose kinds 1 and 2 record the viewed spaces "help" and "home".
package effects

typealias EffectBlock = app.coroutines.ViewedSpaceTracker
