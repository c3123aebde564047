// Stand-in for an obfuscated kotlinx coroutine scope type (`Bf.g0_2`): the scope a text field's
// callbacks are launched in; only passed around here.
package Bf

interface g0_2
