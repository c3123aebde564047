// Stand-in for AndroidX credentials' intent helper under an obfuscated name (`r3.c_2.a`; AAR only):
// puts the result receiver, the request type and the controller's request code in the hidden
// activity's intent.
package r3

object c_2 {
    @JvmStatic
    fun a(receiver: android.os.ResultReceiver, intent: android.content.Intent, type: String) {
        intent.putExtra("TYPE", type)
        intent.putExtra("ACTIVITY_REQUEST_CODE", app.dispatch3.PlayServicesHelper.controllerRequestCode)
        intent.putExtra("RESULT_RECEIVER", receiver)
    }
}
