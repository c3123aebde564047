// Stand-in for an obfuscated name of Wire's Syntax (`Ra.n_2`): the real class.
package Ra

typealias n_2 = com.squareup.wire.Syntax
