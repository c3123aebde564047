// Stand-in for Wire's FieldEncoding under a renamed package (`wire`): the real class from
// wire-runtime-jvm under this name.
package wire

typealias FieldEncoding = com.squareup.wire.FieldEncoding
