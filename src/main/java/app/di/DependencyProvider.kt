/*
 * Resolves one object per call from the Android context, selected by kind: a named preference
 * store, the cache directory, a ContextStore or a package-derived string. Kinds 11, 15 and 16
 * instead start an activity and return Unit. Any kind not listed falls through to
 * ContextDefaults.create.
 */
package app.di

import android.content.Context
import android.content.Intent

import defaults.ContextDefaults

import helpcenter.HelpCenterDestination
import helpcenter.HelpCenterIntents

import io.customer.messaginginapp.store.InAppPreferenceStoreImpl
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity

import java.io.File

import prefs.Preferences

import storage.ContextStore

import strings.StringConcat

public class DependencyProvider(
    public val context: Context,
    public val kind: Int,
) : () -> Any? {
    public override fun invoke(): Any? {
        return when (kind) {
            0 -> InAppPreferenceStoreImpl.a(context)

            1 -> {
                // A null cacheDir throws IllegalStateException. mkdirs makes sure the directory
                // exists before the File is returned, and its Boolean result is ignored.
                val cacheDir: File = context.cacheDir ?: error("cacheDir == null")
                cacheDir.mkdirs()
                cacheDir
            }

            2 -> {
                val cacheDir2: File = context.cacheDir ?: error("cacheDir == null")
                cacheDir2.mkdirs()
                cacheDir2
            }

            // Kinds 3, 4 and 5 all open the same preference file name.
            3 -> Preferences.open(context, "INTERCOM_SDK_PREFS")
            4 -> Preferences.open(context, "INTERCOM_SDK_PREFS")
            5 -> Preferences.open(context, "INTERCOM_SDK_PREFS")
            6 -> Preferences.open(context, "INTERCOM_SDK_DATA")

            7 -> Preferences.open(context, "INTERCOM_SDK_USER_PREFS")

            8 -> ContextStore(context)

            9 -> StringConcat.concat("io.customer.sdk.", context.packageName)

            // Unlike kinds 1 and 2, the cache directory is returned as is: it may be null and is
            // not created.
            10 -> context.cacheDir

            // 11: opens the article search screen
            11 -> {
                val intent = Intent(context, IntercomArticleSearchActivity::class.java).apply {
                    // NEW_TASK is required when startActivity is called from a context that is not
                    // an Activity, such as an application context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("IS_SEARCH_BROWSE", false)
                }
                context.startActivity(intent)
                Unit
            }

            12 -> Preferences.open(context, "INTERCOM_DEDUPER_PREFS")
            13 -> Preferences.open(context, "INTERCOM_SHUTDOWN_PREFS")
            14 -> Preferences.open(context, "intercomsdk_wrapper_prefs")

            // 15,16: Collections screen
            15, 16 -> {
                context.startActivity(
                    HelpCenterIntents.createIntent(context, HelpCenterDestination(emptyList(), "collection_list"), 12),
                )
                Unit
            }

            else -> ContextDefaults.create(context)
        }
    }
}
