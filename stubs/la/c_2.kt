// Stand-in for an obfuscated product-analytics SDK's Android configuration (`la.c_2`): the core
// configuration (ka.m_2, with its logger C) for Android.
package la

open class c_2 : ka.m_2()
