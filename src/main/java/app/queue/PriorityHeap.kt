/*
 * Keeps W_2 entries in an array-backed binary min-heap ordered by compareTo, with each entry's
 * current slot mirrored in its b field so it can be removed by index. offer appends and sifts up,
 * removeAt fills the hole with the last entry and sifts it up or down, and swap keeps b in step
 * with the slot. The size lives in a volatile field reached through sizeUpdater.
 */
package app.queue

import java.util.Arrays
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import yf.W_2
import yf.X_2

open class PriorityHeap {
    // Updated only through [sizeUpdater], which looks the field up by this name.
    @Volatile
    private var `_size$volatile`: Int = 0

    @JvmField
    var elements: Array<W_2?>? = null

    fun offer(entry: W_2) {
        entry.c(this as X_2)

        var arr = elements
        if (arr == null) {
            // The first offer allocates four slots.
            arr = Array<W_2?>(4) { null }
            elements = arr
        } else if (sizeUpdater.get(this) >= arr.size) {
            // A full array doubles in capacity, so a size of 4 grows it to 8.
            arr = Arrays.copyOf(arr, sizeUpdater.get(this) * 2)
            elements = arr
        }

        val i = sizeUpdater.get(this)
        sizeUpdater.set(this, i + 1)
        arr[i] = entry
        entry.b = i
        siftUp(i)
    }

    fun removeAt(index: Int): W_2 {
        var idx = index
        val arr = elements!!

        sizeUpdater.set(this, sizeUpdater.get(this) - 1)

        if (idx < sizeUpdater.get(this)) {
            swap(idx, sizeUpdater.get(this))

            val parentIndex = (idx - 1) / 2

            // The entry moved into the hole may be smaller than its new parent, so it is pushed
            // upward; otherwise it sinks toward its smaller child.
            if (idx > 0 && arr[idx]!!.compareTo(arr[parentIndex]!!) < 0) {
                swap(idx, parentIndex)
                siftUp(parentIndex)
            } else {
                while (true) {
                    val left = 2 * idx + 1
                    if (left >= sizeUpdater.get(this)) break

                    var smaller = left
                    val right = left + 1
                    if (right < sizeUpdater.get(this) &&
                        arr[right]!!.compareTo(arr[left]!!) < 0
                    ) smaller = right

                    if (arr[idx]!!.compareTo(arr[smaller]!!) <= 0) break

                    swap(idx, smaller)
                    idx = smaller
                }
            }
        }

        // The removed entry now sits in the old last slot, so it is detached, marked -1 and
        // returned.
        val last = arr[sizeUpdater.get(this)]!!
        last.c(null)
        last.b = -1
        arr[sizeUpdater.get(this)] = null
        return last
    }

    fun siftUp(index: Int) {
        var idx = index
        while (idx > 0) {
            val arr = elements!!
            val parentIndex = (idx - 1) / 2

            // Stops once the parent is not greater than the child.
            if (arr[parentIndex]!!.compareTo(arr[idx]!!) <= 0) return

            swap(idx, parentIndex)
            idx = parentIndex
        }
    }

    fun swap(i: Int, j: Int) {
        val arr = elements!!
        val tmp = arr[j]!!
        val first = arr[i]!!
        arr[i] = tmp
        arr[j] = first
        tmp.b = i
        first.b = j
    }

    companion object {
        @JvmField
        val sizeUpdater: AtomicIntegerFieldUpdater<PriorityHeap> = AtomicIntegerFieldUpdater.newUpdater(
            PriorityHeap::class.java,
            "_size\$volatile"
        )
    }
}
