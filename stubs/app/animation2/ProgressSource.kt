// Stand-in for a renamed Compose anchored-drag target (`app.animation2.ProgressSource`, Compose is not
// served): the value an anchored drag animates to.
package app.animation2

class ProgressSource(@JvmField val value: Any?)
