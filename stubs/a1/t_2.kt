// Stand-in for an obfuscated Compose platform text input (`a1.t_2`): the view, request and connection
// it is made from.
package a1

class t_2(@JvmField val view: android.view.View, @JvmField val request: a_2, @JvmField val connection: l_2)
