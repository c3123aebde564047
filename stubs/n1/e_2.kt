// Stand-in for kotlinx.collections.immutable's PersistentSet under an obfuscated name (`n1.e_2`).
package n1

interface e_2
