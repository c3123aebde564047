// Stand-in for Wire's ProtoReader under a renamed package (`wire`): the real class from
// wire-runtime-jvm.
package wire

typealias ProtoReader = com.squareup.wire.ProtoReader
