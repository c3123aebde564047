// Stand-in for AndroidX lifecycle's CreationExtras under a renamed package (`creation.CreationArgs`).
package creation

class CreationArgs {
    val savedState: MutableMap<String, Any?> = LinkedHashMap()
}
