// Stand-in for an obfuscated Compose text-input request (`a1.a_2`): the options it is made from.
package a1

class a_2(@JvmField val options: n_2)
