// Stand-in for an obfuscated result value (`ad.a_2`) handed to a callback.
package ad

class a_2
