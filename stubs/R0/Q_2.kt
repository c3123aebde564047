// Stand-in for Compose's InlineTextContent under an obfuscated name (`R0.Q_2`: placeholder, content).
package R0

class Q_2(@JvmField val placeholder: j2.u_2, @JvmField val children: s1.e_2)
