// Stand-in for Wire's EnumAdapter under a renamed package (`wire`): the real
// com.squareup.wire.EnumAdapter (proto3), built from the enum's class and its default constant.
package wire

import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

abstract class EnumAdapter<E : WireEnum>(type: KClass<E>, defaultValue: E?) :
    com.squareup.wire.EnumAdapter<E>(type, Syntax.PROTO_3, defaultValue)
