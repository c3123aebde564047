// Stand-in (renamed library name `proto.WireEncoding`, not served under this name): Wire's FieldEncoding.
package proto

enum class WireEncoding { VARINT, FIXED64, LENGTH_DELIMITED, FIXED32 }
