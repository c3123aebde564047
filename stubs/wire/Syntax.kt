// Stand-in for Wire's Syntax under a renamed package (`wire`): the real class from wire-runtime-jvm.
package wire

typealias Syntax = com.squareup.wire.Syntax
