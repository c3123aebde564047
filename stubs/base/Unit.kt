// Stand-in for kotlin.Unit under a renamed package (`base.Unit`, read from Java as Unit.INSTANCE).
package base

object Unit
