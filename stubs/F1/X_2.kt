// Stand-in for obfuscated Compose's Shape (`F1.X_2`): a shape by its name; nothing draws outlines.
package F1

class X_2(@JvmField val name: String)
