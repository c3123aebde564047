// Stand-in for an obfuscated merged lambda (`r5.m_2`) that names a store's file; not served under
// this name.
package r5

class m_2(val kind: Int, val first: Any?, val second: Any?)
