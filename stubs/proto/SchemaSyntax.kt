// Stand-in (renamed library name `proto.SchemaSyntax`, not served under this name): Wire's Syntax.
package proto

enum class SchemaSyntax { PROTO_2, PROTO_3 }
