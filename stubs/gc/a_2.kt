// Stand-in for a Customer.io SDK module (`gc.a_2`): its name (a).
package gc

class a_2(@JvmField val a: String)
