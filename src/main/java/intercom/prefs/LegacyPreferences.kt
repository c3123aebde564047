/*
 * Opens a named SharedPreferences file in private mode for migration. If access fails, it logs the
 * failure and returns null instead of throwing, so callers must handle the null case.
 */
package intercom.prefs

import android.content.Context
import android.content.SharedPreferences
import logging.Defaults

internal abstract class LegacyPreferences {
    companion object {
        private val logger = Defaults.logger

        /**
         * Safely retrieves legacy SharedPreferences, returning null if an exception
         * occurs during access.
         */
        @JvmStatic
        fun getLegacyPreferences(context: Context, preferencesName: String): SharedPreferences? {
            // Any Exception is caught here, but an Error still propagates to the caller.
            return try {
                context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
            } catch (e: Exception) {
                logger.e(
                    "Failed to access legacy SharedPreferences '$preferencesName', " +
                        "skipping migration: ${e.message}"
                )
                null
            }
        }
    }
}
