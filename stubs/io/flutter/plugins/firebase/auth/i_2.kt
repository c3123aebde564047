// Stand-in for an obfuscated merged class under a Flutter plugin's package (`io.flutter.plugins.firebase.auth.i_2`):
// an event handed to a player-events listener, or a value wrapped with the kind of its role.
package io.flutter.plugins.firebase.auth

class i_2(@JvmField val value: Any? = null, @JvmField val kind: Int = 0)
