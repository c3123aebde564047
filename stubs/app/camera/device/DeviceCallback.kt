// Stand-in for a merged camera device callback (`app.camera.device.DeviceCallback`): the kind of its role.
package app.camera.device

class DeviceCallback(val kind: Int)
