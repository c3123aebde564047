// The renamed `app.navigation.types.NavTypes` is app.navtypes.NavTypes, already in the build.
package app.navigation.types

object NavTypes {
    @JvmField
    val transitionArgs = app.navtypes.NavTypes.transitionArgsType
}
