// Stand-in for an obfuscated DataStore preferences key (`G3.d_2`): a key is its name. It is the key
// type that callers also name `preferences.MetadataKey`; a is its name too.
package G3

data class d_2(val name: String) : preferences.MetadataKey {
    val a: String get() = name
}
