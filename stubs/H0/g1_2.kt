// Stand-in for an obfuscated merged lambda (`H0.g1_2`) handed to a store as its migrations factory.
package H0

class g1_2(val kind: Int)
