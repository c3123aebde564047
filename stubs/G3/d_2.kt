// Stand-in for an obfuscated DataStore preferences key (`G3.d_2`): a key is its name.
package G3

data class d_2(val name: String)
