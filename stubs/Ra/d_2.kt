// Stand-in for an obfuscated name of Wire's FieldEncoding (`Ra.d_2`): the real class.
package Ra

typealias d_2 = com.squareup.wire.FieldEncoding
