// Stand-in for an obfuscated modifier scope (`U0.d_2`, whose d applies the modifications `U0.g_2`).
package U0

class g_2

class d_2(@JvmField val d: (g_2) -> Unit)
