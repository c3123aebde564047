// Stand-in for AndroidX navigation's builder scopes under renamed names (`app.navigation`; navigation is
// served only as AARs, and the r5.* stand-ins carry other member names): NavArgumentScope (an
// argument's builder: type, nullable, default value; the r5.i_2 builder under these names), NavOptionsScope (popUpTo a route, configured by
// a block run on a PagingViewModel, the popUpTo builder with inclusive), BoolNavTypes (the argument
// types, the r5.P_2 ones) and the back stack entry (r5.k_2).
package app.navigation

class NavArgumentScope : r5.i_2() {
    @JvmField
    val builder = Builder(a)

    val defaultValue: Any?
        get() = a.defaultValue

    fun setDefaultValue(value: Any?) {
        a(value)
    }

    /** The argument's type and nullability, kept on the r5.i_2 argument (c, a). */
    class Builder(private val argument: r5.i_2.Argument) {
        var type: Any?
            get() = argument.c
            set(value) {
                argument.c = value as r5.P_2?
            }
        var nullable: Boolean
            get() = argument.a
            set(value) {
                argument.a = value
            }
    }
}

class PagingViewModel {
    var inclusive = false
}

class NavOptionsScope {
    var popUpToRoute: String? = null
    val popUpToOptions = PagingViewModel()

    fun popUpTo(route: String, block: Function1<Any?, Any?>) {
        popUpToRoute = route
        block(popUpToOptions)
    }
}

object BoolNavTypes {
    @JvmField
    val boolType = r5.P_2.h

    @JvmField
    val nullableType = r5.P_2.j

    @JvmField
    val defaultType = r5.P_2.h
}

typealias BackStackEntryHolder = r5.k_2
