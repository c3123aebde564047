// Stand-in for the messaging SDK's list of a question's file upload errors (renamed `surveyfiles`; the
// SDK is served only as an Android AAR). Part of the plain Compose stand-in (see i1.H_2): the composer
// records each item.
@file:JvmName("FileUploadListKt")
package surveyfiles

fun FileUploadList(files: List<String>) {
    for (item in files) i1.H_2.current().show("text", item)
}
