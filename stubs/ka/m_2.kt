// Stand-in for an obfuscated value (`ka.m_2`), wrapped by ua.w0_2.
package ka

class m_2
