// Stand-in for AndroidX activity's permission launcher under a renamed name
// (`activity.PermissionLauncher`; served only as an AAR): the permissions asked for.
package activity

class PermissionLauncher {
    val launched = ArrayList<String>()

    fun launch(permission: String) {
        launched.add(permission)
    }
}
