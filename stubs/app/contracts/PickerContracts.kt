// Stands in for the messaging SDK's picker contracts (renamed `app.contracts`): the file picker answers
// the files picked; the media picker is launched with the request and answers the picked media's uris.
package app.contracts

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import app.states.MediaPickerRequest

class FilePickerContract : ActivityResultContract<Unit, List<Uri>>()

class MediaPickerContract(val multiple: Boolean) : ActivityResultContract<MediaPickerRequest, List<Uri>>()
