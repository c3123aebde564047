// Stand-in for Compose's press gesture scope under a renamed package (`app.gestures.PressScope`;
// Android's Compose is not served): made for the pointer scope a tap detector runs in.
package app.gestures

import app.input.PointerScope

class PressScope(val pointerScope: PointerScope)
