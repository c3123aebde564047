// Stand-in for an obfuscated state-transfer owner (`E.D0_2`, a bundled library's): its holder (b),
// whose scope (f) runs the transfers it starts again.
package E

class D0_2(@JvmField val b: Holder) {
    class Holder(@JvmField val f: kotlinx.coroutines.CoroutineScope)
}
