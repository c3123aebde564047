// Stand-in for Kotlin's internal platform-random base under a renamed package
// (`randombase.PlatformRandom`): a kotlin Random backed by a java.util.Random, whose nextBits and
// nextInt read it.
package randombase

abstract class PlatformRandom : kotlin.random.Random() {
    abstract fun asJavaRandom(): java.util.Random

    override fun nextBits(bitCount: Int): Int = asJavaRandom().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = asJavaRandom().nextInt()
}
