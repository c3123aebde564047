// Stand-in for an obfuscated name of Kotlin's KClass (`sf.c_2`): the real type.
package sf

typealias c_2<T> = kotlin.reflect.KClass<T>
