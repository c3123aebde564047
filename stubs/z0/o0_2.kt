// Stand-in for Compose animation's Transition.DeferredAnimation under its obfuscated name (`z0.o0_2`):
// b the state of its data.
package z0

class o0_2(@JvmField val b: i1.a0_2)
