// Stand-in for Kotlin's EmptyList under an obfuscated name (`We.v_2.a`, its instance).
package We

object v_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
