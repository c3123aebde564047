// Stand-in for an outlined Kotlin data-class hashCode step under a renamed package
// (`util.StringFormatter`): combineHash adds the float's hash to the running hash and multiplies.
package util

object StringFormatter {
    @JvmStatic
    fun combineHash(value: Float, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier
}
