/*
 * Routes a view click to one of three behaviours chosen by kind, and kind also fixes how the
 * untyped data and target fields are cast. Kind 0 hands the click to the holder's measure action.
 * Kind 1 opens a help-center article from a Link. Any other kind runs a carousel screen action
 * against an IntercomCarouselActivity. If data or target has the wrong type for its kind, the
 * casts throw only when the click arrives.
 */
package app.ui.handlers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.overlay.Injector
import app.prefs.AppSettings
import app.tasks2.ActionHolder
import app.tickets.createIntent
import carousel.CarouselHost
import carousel.CarouselState
import intercom.prefs.UrlOpener
import io.intercom.android.sdk.activities.IntercomCarouselActivity
import io.intercom.android.sdk.blocks.lib.models.Link
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.m5.IntercomRootActivity
import io.intercom.android.sdk.models.carousel.ScreenAction

class ActionClickListener(val kind: Int, val data: Any?, val target: Any?) : View.OnClickListener {

    /**
     * Builds a kind 0 listener: the holder becomes target, and the string becomes data, which
     * onClick later passes to the measure action.
     */
    constructor(holder: ActionHolder?, data: String?) : this(0, data, holder)

    override fun onClick(view: View) {
        when (kind) {
            0 -> ((target as ActionHolder).measureAction as MeasureAction).handleClick(view, data as String)
            1 -> {
                val context = data as Context
                // Only an Activity context starts the article screen; any other context makes the
                // click do nothing.
                if (context !is Activity) return
                val articleId = (target as Link).articleId
                val intent = Intent(context, IntercomArticleActivity::class.java)
                intent.flags = 268435456
                intent.putExtra("ARTICLE_ID", articleId)
                intent.putExtra("METRIC_PLACE", "conversation")
                intent.putExtra("IS_FROM_SEARCH_BROWSE", false)
                intent.putExtra("SHOULD_HIDE_REACTIONS", false)
                context.startActivity(intent)
            }
            else -> {
                val host = target as CarouselHost
                val action = data as ScreenAction
                // Permission actions request only the permissions that are valid for the helper's
                // current carousel state. When none are valid nothing is requested, and none of
                // the type-based branches run.
                if (action.isPermissionAction) {
                    val helper = (host as IntercomCarouselActivity).J
                    val validPermissions = action.getValidPermissions(helper.state as CarouselState)
                    if (validPermissions.isNotEmpty()) {
                        helper.requestPermissions(validPermissions)
                    }
                } else {
                    when (action.type) {
                        "start_chat" -> {
                            val activity = host as IntercomCarouselActivity
                            activity.v()
                            activity.p("from_cta")
                            // The closing calls run first. The chat screen then opens only when
                            // the injected settings report enabled, so a disabled setting leaves
                            // the carousel closed with no chat.
                            if ((activity.I.get() as AppSettings).enabled) {
                                activity.startActivity(createIntent(activity, "", false, null, null, IntercomRootActivity::class.java))
                            }
                        }
                        "continue" -> (host as IntercomCarouselActivity).r("from_cta")
                        "dismiss" -> {
                            val activity = host as IntercomCarouselActivity
                            activity.v()
                            activity.p("from_cta")
                        }
                        "skip" -> {
                            val activity = host as IntercomCarouselActivity
                            // Reports the skipped permission with the current screen's type, the
                            // carousel instance id and the screen index, then moves on with the
                            // permission-skipped reason instead of the usual one.
                            activity.H.skippedPermission(activity.N.type, activity.F.carousel.instanceId, activity.F.screenIndex)
                            activity.r("from_permission_skipped")
                        }
                        "link" -> {
                            val activity = host as IntercomCarouselActivity
                            activity.v()
                            val uri = action.uri
                            activity.p("from_cta")
                            // The action's uri is opened through UrlOpener, using the repository
                            // taken from the global Injector.
                            UrlOpener.openUrl(uri, activity, Injector.get().repositoryHolder.repository(), false)
                        }
                        else -> (host as IntercomCarouselActivity).r("from_cta")
                    }
                }
            }
        }
    }
}
