// Stand-in for the messaging SDK's FileType (served only as an Android AAR): the kinds of attached
// files.
package io.intercom.android.sdk.models

enum class FileType {
    IMAGE,
    VIDEO,
    PDF,
    OTHER,
}
