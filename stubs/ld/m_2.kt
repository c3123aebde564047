// Stand-in for an obfuscated messaging SDK event (`ld.m_2`, R8 name, AAR only).
package ld

open class m_2
