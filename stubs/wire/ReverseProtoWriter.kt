// Stand-in for Wire's ReverseProtoWriter under a renamed package (`wire`): the real class from
// wire-runtime-jvm.
package wire

typealias ReverseProtoWriter = com.squareup.wire.ReverseProtoWriter
