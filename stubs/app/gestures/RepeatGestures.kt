// Stand-in for Compose's awaitEachGesture under a renamed package (`app.gestures.repeatGestures`;
// Android's Compose is not served): there is no pointer input, so no gesture ever starts and it
// returns at once.
package app.gestures

import app.input.PointerScope

suspend fun repeatGestures(scope: PointerScope, handler: TapGestureHandler) {}
