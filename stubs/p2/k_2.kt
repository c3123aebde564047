// Stand-in for Compose's ImeOptions under an obfuscated name (`p2.k_2`): plain.
package p2

class k_2
