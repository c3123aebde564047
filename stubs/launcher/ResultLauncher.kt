// Stand-in for AndroidX activity's result launcher under a renamed name (`launcher.ResultLauncher`;
// served only as an AAR): the requests launched.
package launcher

class ResultLauncher {
    val launched = ArrayList<Any?>()

    fun launch(request: Any?) {
        launched.add(request)
    }
}
