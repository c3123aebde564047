// Stand-in for the messaging SDK's typography under an obfuscated name (`qe.m_2`; the SDK is served
// only as an Android AAR): d the body style, e the title style, f a section title style (j2.O_2, which records nothing).
package qe

class m_2(@JvmField val d: j2.O_2 = j2.O_2(), @JvmField val e: j2.O_2 = j2.O_2(), @JvmField val f: j2.O_2 = j2.O_2())
