// Stand-in for the foreground-task Flutter plugin's permission callback (the plugin's Android code
// is not served on Maven).
package com.pravera.flutter_foreground_task.service

import permissions.PermissionStatus

interface NotificationPermissionCallback {
    fun onResult(permissionStatus: PermissionStatus)

    fun onError(exception: Exception)
}
