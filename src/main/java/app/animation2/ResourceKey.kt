/*
 * Identifies a resource by name, optional tag and mode, with equality and hashing kept consistent
 * across all three fields.
 */
package app.animation2

class ResourceKey(
    @JvmField val name: String,
    @JvmField val tag: String?,
    @JvmField val mode: KeyMode
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ResourceKey::class.java != other.javaClass) return false
        other as ResourceKey
        // mode is compared by identity, so two distinct but equal KeyMode instances make the keys
        // unequal.
        return name == other.name && tag == other.tag && mode === other.mode
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (tag?.hashCode() ?: 0)
        // Folds in a constant false flag before the mode
        result = z.a_2.c(result * 31, 31, false)
        result += mode.hashCode()
        return result
    }

}
