// Stand-in for the messaging SDK's Upload model (served only as an Android AAR): an uploaded file's id,
// built from its builder.
package io.intercom.android.sdk.models

class Upload(val id: String) {
    class Builder(val id: String = "") {
        fun build(): Upload = Upload(id)
    }
}
