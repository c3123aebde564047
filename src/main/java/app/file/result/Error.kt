/*
 * Wraps a thrown exception as the failure case of a file result.
 */
package app.file.result

data class Error(val exception: Exception) : FileResult()
