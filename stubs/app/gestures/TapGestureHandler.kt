// Stand-in for Compose's tap detector body under a renamed package (`app.gestures.TapGestureHandler`;
// Android's Compose is not served): it keeps the callbacks; the plain stand-in delivers no gestures.
package app.gestures

import kotlinx.coroutines.CoroutineScope

class TapGestureHandler(
    val scope: CoroutineScope,
    val pressScope: PressScope,
    val onDoubleTap: Function1<*, *>,
    val onLongPress: Function1<*, *>,
    val onPress: Function3<*, *, *, *>,
    val onTap: Function1<*, *>,
    completion: Any?,
)
