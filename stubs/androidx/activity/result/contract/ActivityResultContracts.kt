// Stand-in for AndroidX activity's result contracts (served only as an AAR): the contract types the
// code launches; no activity is started here.
package androidx.activity.result.contract

import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest

abstract class ActivityResultContract<I, O>

class ActivityResultContracts {
    class PickMultipleVisualMedia : ActivityResultContract<PickVisualMediaRequest, List<Uri>>()

    class RequestPermission : ActivityResultContract<String, Boolean>()

    class PickVisualMedia {
        interface VisualMediaType

        object ImageAndVideo : VisualMediaType
    }
}
