// Stand-in for Compose's reference group key under a renamed name (`runtime.GroupKeys.referenceKey`).
package runtime

object GroupKeys {
    @JvmField
    val referenceKey: Any = Any()
}
