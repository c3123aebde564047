// Stand-in for AndroidX activity's PickVisualMediaRequest (served only as an AAR): the media type asked for.
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContracts

class PickVisualMediaRequest(val mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType)
