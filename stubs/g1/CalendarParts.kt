// Stand-in for Material's calendar model under obfuscated names: `g1.C_2` a month (e its start, in
// epoch milliseconds), `g1.y_2` the calendar model; only passed on.
package g1

class C_2(@JvmField val e: Long)

class y_2
