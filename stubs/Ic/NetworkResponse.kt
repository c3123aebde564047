// Stand-ins for the messaging SDK's network outcome under obfuscated names (`Ic.e_2` and its kinds;
// the SDK is served only as an Android AAR), the forms of app.network.result's outcomes (as the help
// center's two fetches treat them alike): c_2 ApiUnknownFailure (its HTTP code a), a_2 NetworkErrorResult,
// b_2 ClientErrorResult (the one offered a retry), d_2 SuccessResult (its body a).
package Ic

abstract class e_2

class c_2(@JvmField val a: Int) : e_2()

class a_2(@JvmField val a: Throwable?) : e_2()

class b_2(@JvmField val a: Throwable?) : e_2()

class d_2(@JvmField val a: Any?) : e_2()
