// Stand-in for an obfuscated event class of a Flutter plugin (`io.flutter.plugins.firebase.auth.i_2`),
// handed to a player-events listener.
package io.flutter.plugins.firebase.auth

class i_2
