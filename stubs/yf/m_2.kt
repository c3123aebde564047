// Stand-in for an obfuscated kotlinx-coroutines scope type (`yf.m_2`, used raw as a lookup scope).
package yf

interface m_2
