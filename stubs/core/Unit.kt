// Stand-in for kotlin.Unit under a renamed package (`core.Unit`).
package core

object Unit
