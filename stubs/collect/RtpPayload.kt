// Stand-in for an empty Guava ImmutableList under a renamed name (`collect.RtpPayload.empty`).
package collect

object RtpPayload {
    @JvmField
    val empty: List<Any?> = HeaderValues(emptyList())
}
