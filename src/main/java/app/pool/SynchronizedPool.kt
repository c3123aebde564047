/*
 * Serializes the inherited acquire and release of MeasureAction behind one private lock so several
 * threads can share the pool.
 */
package app.pool

import app.pools.MeasureAction

/**
 * 带锁的一个，它适用于 multi 线程
 */
class SynchronizedPool(
    maxPoolSize: Int,
) : MeasureAction(maxPoolSize) {
    // 锁对象
    private val lock: Any = Any()

    // 存放对象
    override fun release(instance: Any): Boolean {
        // Same lock as acquire, so the two never interleave.
        return synchronized(
            lock = lock, block = {
                // 带锁
                super.release(instance)
            }
        )
    }

    // 取出对象
    override fun acquire(): Any? {
        //  带锁
        return synchronized(
            lock = lock, block = {
                super.acquire()
            }

        )
    }
}
