// Stand-in for the foreground-task Flutter plugin's notification-permission status (the plugin's
// Android code is not served on Maven): the answers in the plugin's order.
package permissions

enum class PermissionStatus { GRANTED, DENIED, PERMANENTLY_DENIED }
