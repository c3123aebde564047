// Stand-in for Wire's ProtoAdapter.EnumConstantNotFoundException under a renamed package (`wire`):
// the real class, which enum adapters throw for a number they don't know.
package wire

typealias EnumConstantNotFoundException = com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
