// Stand-in for AndroidX collection's MutableLongList under a renamed package: its backing array and
// size.
package containers

class LongArrayList(capacity: Int = 16) {
    @JvmField
    var content: LongArray = LongArray(capacity)

    @JvmField
    var size: Int = 0
}
