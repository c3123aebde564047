/*
 * Holds one string, fileId, used as the separator when joining items, as the tag on PlayCore log
 * lines and as the base of a JSON task file name. parseCodec reads profile and level bits from a
 * ByteReader and returns a TaskStore whose fileId is a codec string, or null for unsupported
 * profiles.
 */
package app.tasks

import android.os.Process
import android.text.TextUtils
import android.util.Log
import media.ByteReader
import queue.QueueItem
import storage.TaskFile
import storage.TaskFileListener
import java.io.File
import java.io.IOException
import java.util.IllegalFormatException
import java.util.Locale
import java.util.Objects

open class TaskStore
    : TaskFile, QueueItem {

    @JvmField
    var fileId: String? = null

    constructor(value: String, mode: Int) {
        when (mode) {
            // Modes 1 and 7 store the value unchanged.
            1 ->
                fileId = value
            7 ->
                fileId = value
            // Any other mode prefixes the value with the process ids.
            else ->
                fileId = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + value
        }
    }

    constructor() {}

    // The flag is ignored; parseCodec passes a null character.
    constructor(value: String?, flag: Char) {
        fileId = value
    }

    // Joins the items, separated by fileId.
    fun appendJoined(builder: StringBuilder, iterator: Iterator<*>) {
        try {
            // An empty iterator appends nothing; separators go only between items, so ["a","b"]
            // with fileId "-" gives "a-b".
            if (iterator.hasNext()) {
                builder.append(toCharSequence(iterator.next()) as CharSequence)
                while (iterator.hasNext()) {
                    // A null fileId is appended as the text "null".
                    builder.append(fileId)
                    builder.append(toCharSequence(iterator.next()) as CharSequence)
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

    fun join(list: List<*>): String {
        val builder = StringBuilder()
        appendJoined(builder, list.iterator())
        return builder.toString()
    }

    fun toCharSequence(part: Any?): CharSequence {
        // A null part throws NullPointerException.
        Objects.requireNonNull(part)
        if (part is CharSequence) {
            return part
        } else return part.toString()
    }

    override fun getFileId(): String? = fileId

    override fun attach(callback: TaskFileListener) {}

    fun logInfo(s: String, vararg elements: Any?) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", formatMessage(fileId, s, *elements))
        }
    }

    fun logWarning(s: String, vararg elements: Any?) {
        if (Log.isLoggable("PlayCore", Log.WARN)) {
            Log.w("PlayCore", formatMessage(fileId, s, *elements))
        }
    }

    // A null fileId yields "null.json".
    override fun getFileName(): String = "$fileId.json"

    override fun getTaskDirectory(file: File): File = File(File(file, "queue"), "tasks")

    companion object {
        // Reads the profile and level bytes and builds a codec string such as "dvhe.05.06".
        @JvmStatic fun parseCodec(data: ByteReader): TaskStore? {
            var codec: String

            data.skipBytes(2)
            // The low bit of prof becomes bit 5 of level; e.g. bytes 0x0A then 0x30 give profile 5
            // and level 6, hence "dvhe.05.06".
            val prof = data.readUnsignedByte()
            val profile = prof shr 1
            val level = (data.readUnsignedByte() shr 3).and(0x1f).or(prof.and(0x01).shl(0x05))

            // Profiles other than 4, 5, 7, 8, 9 and 10 yield null.
            codec = when (profile) {
                4, 5, 7, 8 -> "dvhe"
                9 -> "dvav"
                10 -> "dav1"
                else -> return null
            }

            // Numbers below 10 are zero-padded to two digits; profile 10 gives ".10".
            codec = codec +
                (if (profile < 10) ".0" else ".") + profile +
                (if (level < 10) ".0" else ".") + level

            return TaskStore(codec, '\u0000')
        }

        @JvmStatic fun formatMessage(tag: String?, message: String, vararg args: Any?): String {
            var str = message

            // Without args the message is used as is, so format specifiers stay literal.
            if (args.isNotEmpty()) {
                try {
                    str = String.format(Locale.US, message, *args)
                } catch (ex: IllegalFormatException) {
                    // On a bad format the raw message is kept and the args are appended in
                    // brackets instead.
                    Log.e("PlayCore", "Unable to format " + message, ex)
                    str = message + " [" + TextUtils.join(", ", args) + "]"
                }
            }

            return "$tag : $str"
        }
    }
}
