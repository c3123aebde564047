// Stand-in for the messaging SDK's app identity under an obfuscated name (`Kc.a_2`): a the app's name.
package Kc

class a_2(@JvmField val a: String)
