// Stand-in for Kotlin's mapOf(pairs) under a renamed package: codec rules keyed by category.
package collectionutils

import base.CodecRule

object MapHelpers {
    @JvmStatic
    fun fromPairs(rules: Array<CodecRule>): Map<Any, Any> = rules.associate { it.category to it.codecs }
}
