// Stand-in for Compose animation's DeferredAnimationData under its obfuscated name (`z0.n0_2`): a its
// animation.
package z0

class n0_2(@JvmField val a: r0_2)
