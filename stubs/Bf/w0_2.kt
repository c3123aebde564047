// Stands in for obfuscated kotlinx-coroutines' StateFlow (`Bf.w0_2`), handed to the chat card: its
// value is what the card shows.
package Bf

interface w0_2 {
    val value: Any?
}
