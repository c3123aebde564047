// Stand-in for an obfuscated survey answer of the messaging SDK (`Zd.q_2`, AAR only): no answer.
package Zd

object q_2
