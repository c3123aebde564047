// Stand-in for Compose's IntState under its obfuscated name (`i1.Z_2`); MutableIntState (`i1.g0_2`) is one.
package i1

interface Z_2
