// Stand-in for an obfuscated input handed to a z.J_2 (`z.I_2`).
package z

class I_2
