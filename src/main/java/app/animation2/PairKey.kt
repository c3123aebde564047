/*
 * Pairs a ResourceKey with a yf.m_2 scope as a value-equal KeyRecord, so equal pairs hash alike
 * and match each other.
 */
package app.animation2

class PairKey(
    @JvmField val key: ResourceKey,
    @JvmField val scope: yf.m_2,
) : KeyRecord {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || PairKey::class.java != other.javaClass) return false
        other as PairKey
        return key == other.key && scope == other.scope
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }

}
