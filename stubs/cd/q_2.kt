// Stand-in for the messaging SDK's renamed holder (`cd.q_2`): the value it hands on (c).
package cd

class q_2(@JvmField val c: Any?)
