// Stand-in for AndroidX navigation's NavArgumentBuilder under a renamed package (AndroidX is served
// only as AARs): the argument's type and default.
package navigation

class ArgumentBuilder {
    class Argument {
        var type: Any? = null
        var defaultValue: Any? = null
    }

    val argument = Argument()

    fun setDefault(value: Any?) {
        argument.defaultValue = value
    }
}
