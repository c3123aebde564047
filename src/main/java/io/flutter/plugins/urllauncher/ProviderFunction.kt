/*
 * Supplies one value per integer selector to no-argument callers: single-thread executors, a Gson
 * configured with runtime-type adapter factories for HomeCards and Ticket.TicketAttribute, Compose
 * node classes and methods found by reflection, Intercom typography and theme defaults, and tables
 * of video and audio codec types. The selector is fixed when the object is built, so one
 * ProviderFunction instance stands for one value source, and invoke chooses the branch with a when
 * on it. Selectors from 0 to 28 return at once from their branch, and every other value falls
 * through to EmptyValue.INSTANCE instead of throwing. Besides the selector, the object keeps no
 * state of its own.
 */
package io.flutter.plugins.urllauncher

import androidx.compose.ui.draw.DrawBackgroundModifier
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DrawModifierNode
import base.CodecRule
import base.LazyValue
import app.bufferpool.CodecMapBuilder
import codecs.CodecNames
import codecs.CodecSet
import collectionutils.ArrayHelpers
import collectionutils.MapHelpers
import com.google.gson.GsonBuilder
import common.CodecCategory
import common.NamedThreadFactory
import app.intercom2.ConfigBuilder
import app.intercom2.ConfigValues
import app.animation2.DefaultHolder
import drawing.DrawingScope
import fonts.FontWeightSpec
import functions.ComposeFunction0
import app.overlay.Injector
import io.flutter.plugins.videoplayer.AndroidVideoPlayerApi
import io.flutter.plugins.videoplayer.VideoPlayerInstanceApi
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.utilities.gson.RuntimeTypeAdapterFactory
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import lists.ListFactory
import nodes.ComposeNodeHolder
import numbers.ShiftUtils
import app.analytics2.ComposeMaskFinder
import app.analytics2.ComposeRegistry
import session.SessionHolder
import app.prefs.AppSettings
import styles.TextStyleSpec
import typography.IntercomTypography
import typography.ThemeColors
import app.support.DimensionUtils
import values.EmptyValue

/**
 * Shared no-argument provider; [kind] selects the value that [invoke] creates.
 */
class ProviderFunction(@JvmField val kind: Int) : ComposeFunction0 {
    /**
     * Nothing is cached: two calls with kind 5 or 6 build two separate executors, each with its
     * own thread, and the caller must keep and shut down whatever it receives. Kinds 4 and 28 run
     * identical code, and both fail at the cast if the injector's metricsListener value is not an
     * AppSettings.
     */
    override operator fun invoke(): Any? { when (kind) {
        0 -> return UrlLauncherApi.Companion.c()
        1 -> return AndroidVideoPlayerApi.Companion.g()
        2 -> return VideoPlayerInstanceApi.Companion.f()
        // If nextInt returns values from zero up to but excluding its bound, the result runs from
        // 65536 to 2147483647. The bound 2147418112 plus 65536 is 2147483648, one above
        // Int.MAX_VALUE, so the sum never overflows.
        3 -> return 65536 + ShiftUtils.DEFAULT.nextInt(2147418112)
        4 -> return Injector.get().metricsListener.get() as AppSettings
        5 -> return Executors.newSingleThreadExecutor(NamedThreadFactory("PostHogNativeCrashThread"))
        6 -> {
            // One core thread, at most one thread, and an unbounded LinkedBlockingQueue: no task
            // is ever rejected for lack of room, and none gets a second thread. Tasks wait in the
            // queue and run one at a time in order.
            val executor = ThreadPoolExecutor(
                1,
                1,
                1L,
                TimeUnit.SECONDS,
                LinkedBlockingQueue(),
                NamedThreadFactory("PostHogNativeCrashConsentThread")
            )
            // Lets the single core thread end after one idle second, so the pool holds no live
            // thread between bursts of work and starts a new one on the next submit. Without this,
            // the core thread would stay alive until shutdown.
            executor.allowCoreThreadTimeOut(true)
            return executor
        }

        7 -> {
            // Both runtime-type factories below go onto this one builder, and a single Gson is
            // created from it at the end.
            val builder = GsonBuilder()
            val adapterFactory = RuntimeTypeAdapterFactory(HomeCards::class.java)
            val locale = Locale.ROOT
            // Home card subtypes, keyed by their lower-case type label
            val spacesLabel = "SPACES".lowercase(locale)
            val labelToSubtype = adapterFactory.c
            labelToSubtype.put(spacesLabel, HomeCards.HomeSpacesData::class.java)
            val subtypeToLabel = adapterFactory.d
            subtypeToLabel.put(HomeCards.HomeSpacesData::class.java, spacesLabel)
            val newConversationLabel = "NEW_CONVERSATION".lowercase(locale)
            labelToSubtype.put(newConversationLabel, HomeCards.HomeNewConversationData::class.java)
            subtypeToLabel.put(HomeCards.HomeNewConversationData::class.java, newConversationLabel)
            val recentConversationLabel = "RECENT_CONVERSATION".lowercase(locale)
            labelToSubtype.put(recentConversationLabel, HomeCards.HomeRecentConversationData::class.java)
            subtypeToLabel.put(HomeCards.HomeRecentConversationData::class.java, recentConversationLabel)
            val helpCenterLabel = "HELP_CENTER".lowercase(locale)
            labelToSubtype.put(helpCenterLabel, HomeCards.HomeHelpCenterData::class.java)
            subtypeToLabel.put(HomeCards.HomeHelpCenterData::class.java, helpCenterLabel)
            val externalLinksLabel = "EXTERNAL_LINKS".lowercase(locale)
            labelToSubtype.put(externalLinksLabel, HomeCards.HomeExternalLinkData::class.java)
            subtypeToLabel.put(HomeCards.HomeExternalLinkData::class.java, externalLinksLabel)
            val messengerAppLabel = "MESSENGER_APP".lowercase(locale)
            labelToSubtype.put(messengerAppLabel, HomeCards.HomeMessengerAppData::class.java)
            subtypeToLabel.put(HomeCards.HomeMessengerAppData::class.java, messengerAppLabel)
            val recentTicketsLabel = "RECENT_TICKETS".lowercase(locale)
            labelToSubtype.put(recentTicketsLabel, HomeCards.HomeRecentTicketsData::class.java)
            subtypeToLabel.put(HomeCards.HomeRecentTicketsData::class.java, recentTicketsLabel)
            val ticketLinksLabel = "TICKET_LINKS".lowercase(locale)
            labelToSubtype.put(ticketLinksLabel, HomeCards.HomeTicketLinksData::class.java)
            subtypeToLabel.put(HomeCards.HomeTicketLinksData::class.java, ticketLinksLabel)
            // The UnSupported entry goes through e and f rather than c and d, and it keeps its
            // mixed-case spelling, unlike the lower-cased labels above.
            adapterFactory.e.put("UnSupported", HomeCards.UnSupported::class.java)
            adapterFactory.f.put(HomeCards.UnSupported::class.java, "UnSupported")
            // Gson's registerTypeAdapterFactory returns the same builder, so homeCardsBuilder and
            // builder are one object, and the ticket attribute factory is later added to it as
            // well.
            val homeCardsBuilder = builder.registerTypeAdapterFactory(adapterFactory)
            val ticketAttributeRuntimeAdapter = RuntimeTypeAdapterFactory(Ticket.TicketAttribute::class.java)
            // Ticket attribute subtypes, keyed by their lower-case type label
            val stringLabel = "STRING".lowercase(locale)
            val attributeLabelToSubtype = ticketAttributeRuntimeAdapter.c
            // STRING, INTEGER, FLOAT and BOOLEAN all point to PrimitiveAttribute, so these four
            // labels share one subtype class. Only LIST, DATETIME and FILES get classes of their
            // own.
            attributeLabelToSubtype.put(stringLabel, Ticket.TicketAttribute.PrimitiveAttribute::class.java)
            val attributeSubtypeToLabel = ticketAttributeRuntimeAdapter.d
            attributeSubtypeToLabel.put(Ticket.TicketAttribute.PrimitiveAttribute::class.java, stringLabel)
            val integerLabel = "INTEGER".lowercase(locale)
            attributeLabelToSubtype.put(integerLabel, Ticket.TicketAttribute.PrimitiveAttribute::class.java)
            attributeSubtypeToLabel.put(Ticket.TicketAttribute.PrimitiveAttribute::class.java, integerLabel)
            val floatLabel = "FLOAT".lowercase(locale)
            attributeLabelToSubtype.put(floatLabel, Ticket.TicketAttribute.PrimitiveAttribute::class.java)
            attributeSubtypeToLabel.put(Ticket.TicketAttribute.PrimitiveAttribute::class.java, floatLabel)
            val booleanLabel = "BOOLEAN".lowercase(locale)
            attributeLabelToSubtype.put(booleanLabel, Ticket.TicketAttribute.PrimitiveAttribute::class.java)
            attributeSubtypeToLabel.put(Ticket.TicketAttribute.PrimitiveAttribute::class.java, booleanLabel)
            val listLabel = "LIST".lowercase(locale)
            attributeLabelToSubtype.put(listLabel, Ticket.TicketAttribute.ListAttribute::class.java)
            attributeSubtypeToLabel.put(Ticket.TicketAttribute.ListAttribute::class.java, listLabel)
            val dateTimeLabel = "DATETIME".lowercase(locale)
            attributeLabelToSubtype.put(dateTimeLabel, Ticket.TicketAttribute.DateTimeAttribute::class.java)
            attributeSubtypeToLabel.put(Ticket.TicketAttribute.DateTimeAttribute::class.java, dateTimeLabel)
            val filesLabel = "FILES".lowercase(locale)
            attributeLabelToSubtype.put(filesLabel, Ticket.TicketAttribute.FilesAttribute::class.java)
            attributeSubtypeToLabel.put(Ticket.TicketAttribute.FilesAttribute::class.java, filesLabel)
            ticketAttributeRuntimeAdapter.e.put("UnSupported", Ticket.TicketAttribute.UnSupported::class.java)
            ticketAttributeRuntimeAdapter.f.put(Ticket.TicketAttribute.UnSupported::class.java, "UnSupported")
            // create() runs only after both factories are registered; a factory added to the
            // builder afterwards would not reach the returned Gson.
            val gson = homeCardsBuilder.registerTypeAdapterFactory(ticketAttributeRuntimeAdapter).create()
            return gson
        }

        // Kinds 8, 9, 11, 13 and 14 return Class objects, not instances.
        8 -> return DrawModifierNode::class.java
        9 -> return DelegatingNode::class.java
        // Unwraps the class held lazily in ComposeRegistry and looks up its public draw method
        // that takes one DrawingScope. getMethod throws NoSuchMethodException if no such public
        // method exists, and the casts fail if the lazy value is not a Class.
        10 -> return ((ComposeRegistry.drawModifierNodeClass as LazyValue<*>).value as Class<*>)
            .getMethod("draw", DrawingScope::class.java)
        11 -> return BackwardsCompatNode::class.java
        // Same pattern as kind 10, resolving the public no-argument getElement method.
        12 -> return ((ComposeRegistry.backwardsCompatNodeClass as LazyValue<*>).value as Class<*>)
            .getMethod("getElement")
        13 -> return DrawBackgroundModifier::class.java
        14 -> return ComposeNodeHolder::class.java
        // Kinds 15 and 16 share nodeHolderClass and differ only in which no-argument getter they
        // resolve: getLayoutDirection here, getDensity below.
        15 -> return ((ComposeRegistry.nodeHolderClass as LazyValue<*>).value as Class<*>)
            .getMethod("getLayoutDirection")
        16 -> return ((ComposeRegistry.nodeHolderClass as LazyValue<*>).value as Class<*>)
            .getMethod("getDensity")
        // Delayed and periodic tasks on this scheduled executor all run on its one thread, so they
        // never overlap one another.
        17 -> return Executors.newSingleThreadScheduledExecutor(NamedThreadFactory("PostHogReplayThread"))
        18 -> return ConfigBuilder()
        19 -> return ConfigValues(null, null, null)
        20 -> return ""
        21 -> return SessionHolder()
        22 -> return ThemeColors.defaults()
        23 -> return DefaultHolder()
        // Seven text styles, ordered from the 32 sp bold style down to the 12 sp normal one. The
        // second size given with each style (48, 32, 24, 20, 20, 18, 18) is never smaller than the
        // first. The fourth and fifth styles differ only in weight, and all seven pass the same
        // remaining arguments.
        24 -> return IntercomTypography(
            TextStyleSpec(0L, DimensionUtils.toSp(32), FontWeightSpec.BOLD, null, 0L, 0, DimensionUtils.toSp(48), 16646137),
            TextStyleSpec(0L, DimensionUtils.toSp(28), FontWeightSpec.SEMI_BOLD, null, 0L, 0, DimensionUtils.toSp(32), 16646137),
            TextStyleSpec(0L, DimensionUtils.toSp(20), FontWeightSpec.SEMI_BOLD, null, 0L, 0, DimensionUtils.toSp(24), 16646137),
            TextStyleSpec(0L, DimensionUtils.toSp(16), FontWeightSpec.NORMAL, null, 0L, 0, DimensionUtils.toSp(20), 16646137),
            TextStyleSpec(0L, DimensionUtils.toSp(16), FontWeightSpec.SEMI_BOLD, null, 0L, 0, DimensionUtils.toSp(20), 16646137),
            TextStyleSpec(0L, DimensionUtils.toSp(14), FontWeightSpec.NORMAL, null, 0L, 0, DimensionUtils.toSp(18), 16646137),
            TextStyleSpec(0L, DimensionUtils.toSp(12), FontWeightSpec.NORMAL, null, 0L, 0, DimensionUtils.toSp(18), 16646137)
        )

        25 -> {
            // Supported codec sets per category; the inner maps are keyed by track index
            val fullMap = LinkedHashMap<Int, MutableMap<Any?, Any?>>()
            // getOrPut on a map that was just created always takes its default branch, so each
            // category starts from a fresh, empty inner LinkedHashMap that is handed to
            // CodecMapBuilder.
            val fullPrimary = fullMap.getOrPut(0) { LinkedHashMap() }
            // FULL's primary list has seven video MIME types, the widest list here. STANDARD and
            // STANDARD_WITH_ALT use a three-type subset of it, and BASIC a two-type subset.
            CodecMapBuilder(0, fullPrimary, 14)
                .register(
                    ArrayHelpers.toCollection(
                        arrayOf(
                            "video/avc", "video/mp4v-es", "video/3gpp", CodecNames.baseVideoMime,
                            CodecNames.legacyVideoMime, CodecNames.commonVideoMime, CodecNames.extendedVideoMime
                        )
                    ),
                    CodecNames.primaryProfiles.value as List<*>
                )
            // Only FULL and STANDARD_WITH_ALT get an entry under key 1. FULL's entry holds the vp8
            // type plus altVideoMime; STANDARD_WITH_ALT's holds only altVideoMime.
            val fullSecondary = fullMap.getOrPut(1) { LinkedHashMap() }
            CodecMapBuilder(1, fullSecondary, 14)
                .register(
                    ArrayHelpers.toCollection(arrayOf("video/x-vnd.on2.vp8", CodecNames.altVideoMime)),
                    CodecNames.secondaryProfiles.value as List<*>
                )
            val fullRule = CodecRule(CodecCategory.FULL, CodecSet(fullMap))

            val standardMap = LinkedHashMap<Int, MutableMap<Any?, Any?>>()
            val standardPrimary = standardMap.getOrPut(0) { LinkedHashMap() }
            CodecMapBuilder(0, standardPrimary, 14)
                .register(
                    ArrayHelpers.toCollection(
                        arrayOf(CodecNames.baseVideoMime, CodecNames.commonVideoMime, CodecNames.extendedVideoMime)
                    ),
                    CodecNames.primaryProfiles.value as List<*>
                )
            val standardRule = CodecRule(CodecCategory.STANDARD, CodecSet(standardMap))

            val standardWithAltMap = LinkedHashMap<Int, MutableMap<Any?, Any?>>()
            val standardWithAltPrimary = standardWithAltMap.getOrPut(0) { LinkedHashMap() }
            CodecMapBuilder(0, standardWithAltPrimary, 14)
                .register(
                    ArrayHelpers.toCollection(
                        arrayOf(CodecNames.baseVideoMime, CodecNames.commonVideoMime, CodecNames.extendedVideoMime)
                    ),
                    CodecNames.primaryProfiles.value as List<*>
                )
            val standardWithAltSecondary = standardWithAltMap.getOrPut(1) { LinkedHashMap() }
            CodecMapBuilder(1, standardWithAltSecondary, 14)
                .register(ListFactory.single(CodecNames.altVideoMime), CodecNames.secondaryProfiles.value as List<*>)
            val standardWithAltRule = CodecRule(CodecCategory.STANDARD_WITH_ALT, CodecSet(standardWithAltMap))

            val basicMap = LinkedHashMap<Int, MutableMap<Any?, Any?>>()
            val basicPrimary = basicMap.getOrPut(0) { LinkedHashMap() }
            CodecMapBuilder(0, basicPrimary, 14)
                .register(
                    ArrayHelpers.toCollection(arrayOf(CodecNames.baseVideoMime, CodecNames.commonVideoMime)),
                    CodecNames.primaryProfiles.value as List<*>
                )

            // Six rules in a fixed order. DEFAULT and FALLBACK both take CodecNames.defaultSet()
            // instead of a map built here, while BASIC's rule is created inline from basicMap.
            val rules = arrayOf(
                fullRule,
                standardRule,
                standardWithAltRule,
                CodecRule(CodecCategory.BASIC, CodecSet(basicMap)),
                CodecRule(CodecCategory.DEFAULT, CodecNames.defaultSet()),
                CodecRule(CodecCategory.FALLBACK, CodecNames.defaultSet())
            )
            return MapHelpers.fromPairs(rules)
        }

        // Kinds 26 and 27 return audio MIME lists, built with the same ArrayHelpers.toCollection
        // helper used for the video lists.
        26 -> return ArrayHelpers.toCollection(arrayOf("audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"))
        27 -> return ArrayHelpers.toCollection(arrayOf("audio/vorbis", CodecNames.altAudioMime))
        28 -> return Injector.get().metricsListener.get() as AppSettings
    }
    // Reached for any kind outside 0 to 28, negative values included. The caller then gets
    // EmptyValue.INSTANCE, with no exception.
    return EmptyValue.INSTANCE
}

// Always builds the replay executor
constructor(finder: ComposeMaskFinder) : this(17)
}
