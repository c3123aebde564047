/*
 * Reports a notification permission request's outcome through a Flutter method channel result, as
 * success or error.
 */
package app.permission

import com.pravera.flutter_foreground_task.service.NotificationPermissionCallback
import io.flutter.plugin.common.MethodChannel
import permissions.PermissionStatus

class PermissionResultCallback(
    @JvmField val result: MethodChannel.Result
) : NotificationPermissionCallback {

    override fun onResult(permissionStatus: PermissionStatus) {
        // Sent as the enum's position, so reordering PermissionStatus constants changes the value
        // received.
        val permission = permissionStatus.ordinal
        result.success(permission)
    }

    override fun onError(exception: Exception) {
        val message = exception.message
        val code = exception::class.java.simpleName
        result.error(code, message, null)
    }
}
