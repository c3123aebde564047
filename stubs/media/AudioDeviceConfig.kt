// Stand-in for a media library's audio attributes holder (renamed package `media`), read by
// MultiEventReceiver kind 2.
package media

class AudioDeviceConfig
