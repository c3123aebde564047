// Stand-in for a renamed UI library's software keyboard controller (`common.ByteStreamBuffer`, not
// served under this name).
package common

interface ByteStreamBuffer {
    fun showKeyboard()

    fun hideKeyboard()
}
