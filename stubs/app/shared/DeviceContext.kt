// Stand-in for a renamed media-player library (not served under these names): audio device info from
// a context.
package app.shared

class DeviceContext(val context: android.content.Context?)
