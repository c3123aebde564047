// Stand-in for Wire's ProtoWriter under a renamed name (`buffer.ByteStreamBuffer`): adapters of the
// renamed `wire` package write through it, so it is the real writer from wire-runtime-jvm.
package buffer

typealias ByteStreamBuffer = com.squareup.wire.ProtoWriter
