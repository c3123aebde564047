// Stand-in for Compose's lazy grid interval (`M0.c_2`), part of the plain Compose stand-in (see
// i1.H_2): the key factory and the item content of a run of grid items.
package M0

class c_2(@JvmField val key: Any?, @JvmField val item: Any?)
