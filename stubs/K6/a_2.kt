// Stand-in for obfuscated Coil's MemoryCache.Key (`K6.a_2`): the key.
package K6

data class a_2(val key: String)
