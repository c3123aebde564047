// Stand-in for a renamed library callback (`messenger.SuccessNotifier`, not served under this name).
package messenger

interface SuccessNotifier {
    fun onSuccess()
}
