/*
 * Carries an open file descriptor and an optional temporary file as success.
 */
package app.file.result

import android.os.ParcelFileDescriptor
import java.io.File

data class Success(
    val fileDescriptor: ParcelFileDescriptor,
    val tempFile: File?,
) : FileResult()
