package app.ui.stack

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.R
import app.navigation.ConversationLauncher
import app.navigation.LaunchSource
import app.overlay.ConversationEventListener
import app.overlay.Injector
import intercom.prefs.ContextResolver
import intercom.prefs.DensityUtil
import intercom.prefs.StringTemplate
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.models.Conversation
import viewtasks.ViewTask

/**
 * Binds and tracks the per-[Conversation] [AvatarView]s that make up the
 * conversation stack, together with its "+N" overflow badge.
 */
class ConversationStackView(
    val inflater: LayoutInflater,
    val handler: Handler,
    val controller: ConversationListController,
    val tracker: MetricTracker,
    val listener: ConversationEventListener,
    val contextResolver: ContextResolver,
) : View.OnClickListener {

    /**
     * Vertical position given to a newly created overflow badge.
     */
    var bottomOffset: Float = 0f

    val injector: Injector = Injector.get()

    val conversations: ArrayList<Conversation> = ArrayList<Conversation>()

    var selectedIndex: Int = 0

    var overflowShown = false

    /** Avatar views keyed by conversation id. */
    val avatarViews: HashMap<String, AvatarView> = HashMap<String, AvatarView>()

    /**
     * Binds every conversation in [current], reusing views from [old] where
     * possible. Only the first [MAX_AVATARS] are shown, the rest are released,
     * and views left over in [old] are released as well.
     */
    fun updateStack(
        current: MutableList<Conversation>,
        old: HashMap<String, AvatarView>,
        container: ViewGroup,
    ) {
        for (i in 0 until current.size) {
            val c = current[i]

            // Reuse the existing view unless it is a preview avatar away from the front
            val reused = old.remove(c.id)

            // A fresh avatar is created when none exists, or when a PreviewAvatar would land at
            // any index but 0; that preview is released first. Taking the view out of old keeps it
            // out of the final release loop.
            val av: AvatarView = if (reused is PreviewAvatar && i > 0 || reused == null) {
                reused?.release()
                val ctx = contextResolver.resolve(container.context)
                ConversationAvatar(ctx, c, i, handler, container.height, this, listener)
            } else {
                reused
            }

            // Only indices 0 to 2 are bound; with 5 conversations the last two views are released
            // at once.
            if (i < MAX_AVATARS) {
                av.conversation = c
                av.bind(container, inflater, false, selectedIndex)
            } else {
                av.release()
            }
            // Every conversation is recorded, including those past MAX_AVATARS whose views were
            // released, so avatarViews.size counts the whole stack for the overflow badge.
            avatarViews[c.id] = av
        }
        // Release leftover reused views we didn't end up using
        for (v in old.values) v.release()
    }

    override fun onClick(v: View) {
        val ctx = v.context
        ctx.startActivity(ConversationLauncher.createIntent(ctx, LaunchSource.STACK, 12))
    }

    /** Releases all avatars, removes the overflow badge and clears the map. */
    fun clearStack(container: ViewGroup) {
        for (av in avatarViews.values) av.release()
        val badge = container.findViewById<View>(R.id.intercom_text)
        // No badge exists unless the stack has overflowed.
        if (badge != null) container.removeView(badge)
        avatarViews.clear()
    }

    /**
     * Show or hide the "+N more" badge depending on whether the stack
     * has more avatars than the visible [MAX_AVATARS] window.
     */
    fun updateOverflowBadge(layoutInflater: LayoutInflater, container: ViewGroup) {
        var badge = container.findViewById<TextView>(R.id.intercom_text)
        // At or below MAX_AVATARS no badge is shown, and an existing one is removed.
        if (avatarViews.size <= MAX_AVATARS) {
            if (badge != null) container.removeView(badge)
            return
        }
        if (badge == null) {
            // With attachToRoot true, inflate returns container rather than the badge, so the
            // badge is looked up by id afterwards.
            layoutInflater.inflate(R.layout.intercom_conversation_stack_view, container, /* attachToRoot = */ true)
            badge = container.findViewById<TextView>(R.id.intercom_text)!!
            // The badge starts invisible at 40% size. The ViewTask runs after 500 ms times
            // DensityUtil.scale, for example 1000 ms at a factor of 2.
            badge.alpha = 0f
            badge.scaleX = 0.4f
            badge.scaleY = 0.4f
            badge.y = bottomOffset
            badge.setOnClickListener(this)
            handler.postDelayed(
                ViewTask(2, this, badge, false),
                (500.0f * DensityUtil.scale(badge.context)).toLong(),
            )
        }
        val template = StringTemplate.from(contextResolver.resolve(badge.context), R.string.intercom_notification_summary)
        // Count beyond the visible window: 5 avatars give n = 2.
        template.put("n", avatarViews.size - MAX_AVATARS)
        badge.text = template.format()
    }

    /** Binds a new avatar for [conversation] into [container], releasing the one [map] already held for it. */
    fun bindConversation(conversation: Conversation, container: ViewGroup, map: HashMap<String, AvatarView>) {
        val ctx = contextResolver.resolve(container.context)
        val conversationAvatar = ConversationAvatar(ctx, conversation, 0, handler, container.height, this, listener)
        conversationAvatar.bind(container, this.inflater, true, selectedIndex)
        // The new avatar is bound before the old one is released; put then replaces the map entry.
        if (map.containsKey(conversation.id)) {
            map.get(conversation.id)!!.release()
        }
        map.put(conversation.id, conversationAvatar)
    }

    companion object {
        private const val MAX_AVATARS = 3
    }
}
