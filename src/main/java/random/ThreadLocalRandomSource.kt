/*
 * Supplies random longs in a half-open range, and a java.util.Random view, from the calling
 * thread's ThreadLocalRandom instance.
 */
package random

import randombase.PlatformRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : PlatformRandom() {
    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    override fun asJavaRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
