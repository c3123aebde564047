// Stand-ins for the messaging SDK's network outcome under obfuscated names (`Ic.e_2` and its kinds;
// the SDK is served only as an Android AAR): c_2 a server error with its HTTP code (a), a_2 a client
// error, b_2 a network failure, d_2 a success with its body (a).
package Ic

abstract class e_2

class c_2(@JvmField val a: Int) : e_2()

class a_2(@JvmField val a: Throwable?) : e_2()

class b_2(@JvmField val a: Throwable?) : e_2()

class d_2(@JvmField val a: Any?) : e_2()
