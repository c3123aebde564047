// Stand-in for AndroidX navigation's NavType constants under a renamed package.
package navigation

object NavTypes {
    @JvmField
    val argumentType: Any = "string"

    @JvmField
    val booleanType: Any = "boolean"
}
