// Stand-in for Compose's SnapshotStateList under its obfuscated name (`w1.p`; part of the plain Compose
// stand-in, which keeps no snapshots): a mutable list.
package w1

class p : ArrayList<Any>()
