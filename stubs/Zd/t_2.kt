// Stand-in for the messaging SDK's survey answer (`Zd.t_2`): a single answer's text.
package Zd

class t_2(@JvmField val answer: String)
