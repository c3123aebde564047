// Kotlin's list builder (kotlin.collections.builders.ListBuilder) under an obfuscated name (`Xe.i_2`):
// a mutable list.
package Xe

typealias i_2 = java.util.ArrayList<Any?>
