package app.util

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * The pending-share store: items the share sheet could not upload, kept until Flutter drains them
 * through getPendingShareItems and removePendingShareItems. Each item is a map of strings, such as
 * {type: "url", content: "https://..."}. The list is one JSON array in prefs capture_library_share.
 */
object Rounding {
    private const val PREFS = "capture_library_share"
    private const val KEY = "share_extension_pending_items"

    // Unreadable stored text gives an empty list; entries that are not objects are skipped.
    @JvmStatic
    fun readPendingShareItems(context: Context): List<Map<String, String>> {
        val raw = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
            ?: return emptyList()
        val array = try {
            JSONArray(raw)
        } catch (e: Exception) {
            return emptyList()
        }
        val items = ArrayList<Map<String, String>>(array.length())
        for (i in 0 until array.length()) {
            val obj = array.optJSONObject(i) ?: continue
            val item = LinkedHashMap<String, String>()
            for (key in obj.keys()) {
                item[key] = obj.optString(key)
            }
            items.add(item)
        }
        return items
    }

    // An empty list removes the key instead of storing "[]".
    @JvmStatic
    fun writePendingShareItems(context: Context, items: List<Map<String, String>>) {
        val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        if (items.isEmpty()) {
            editor.remove(KEY)
        } else {
            val array = JSONArray()
            items.forEach { array.put(JSONObject(it as Map<*, *>)) }
            editor.putString(KEY, array.toString())
        }
        editor.apply()
    }

    // Two items are the same pending share when their type and content match.
    @JvmStatic
    fun shareItemKey(item: Map<String, String>): Any = (item["type"] ?: "") to (item["content"] ?: "")
}
