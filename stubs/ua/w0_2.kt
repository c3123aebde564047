// Stand-in for an obfuscated wrapper (`ua.w0_2`): it keeps what it wraps.
package ua

class w0_2(val value: ka.m_2)
