/*
 * Holds a set of unrelated static helpers in the companion of an abstract class, plus typeface
 * factory methods that subclasses implement or override. The helpers fall into groups: turning
 * MethodCall arguments into work constraints and policy codes, reading camera characteristics with
 * fallbacks, reading media file metadata through a ContentResolver, converting gallery entities
 * into plain maps, and emitting UI through a ComposeHost inside restartable groups. The UI
 * functions call each other: mediaGrid plans rows and calls mediaTile for each item, mediaTile
 * calls mediaThumbnail, and verticalGrid fills in defaults before handing off to verticalGridImpl.
 * Several companion fields are mutable static state shared by every caller, and
 * simulateAddUseCases2 needs cameraAdapterProvider to be assigned before it runs.
 */
package app.util

import android.content.ContentResolver
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Rect
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.util.Range
import androidx.camera.camera2.compat.quirk.ControlZoomRatioRangeAssertionErrorQuirk
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.Y_2
import animation.DecaySpecs
import app.network.result.ApiResult
import app.network.result.ApiUnknownFailure
import app.network.result.ClientErrorResult
import app.network.result.NetworkErrorResult
import app.network.result.SuccessResult
import assets.AssetType
import bottombar.BottomBarContent
import callbacks.SwitchedCallback
import cameraadapter.AdapterException
import cameraadapter.UseCaseAdapter
import cameracore.CameraInfoSource
import cameracore.CameraRegistry
import cameracore.ConfigFactory
import cameracore.DefaultConfigs
import cameracore.WrappedCameraInfo
import camerapipe.CameraIds
import camerapipe.CameraMetadata
import camerapipeimpl.CameraMetadataImpl
import chat.BotLabel
import chat.ChatParticipant
import chat.TeamLabel
import chat.UserLabel
import chatmodel.MessageSender
import collection.IntObjectCache
import com.google.crypto.tink.shaded.protobuf.h_2
import com.google.firebase.datastorage.a_2
import composehelpers.GroupHelpers
import composelambdas.LambdaFactory
import contexts.ContextCombiner
import conversation.ComposerConfig
import conversation.InputState
import coordination.CameraCoordinator
import coroutines.DispatcherHolder
import coroutines.Jobs
import corruption.CorruptionHandler
import credentials.CredentialRetrievalException
import credentials.CustomCredentialException
import credentialutils.ErrorFactory
import dimens.Spacing
import domerrors.DomError
import draw.DrawModifiers
import drawscope.DrawScopeCache
import exif.ExifReader
import features.FeatureGroup
import filemetadata.KmpFileMetaData
import filters.DateCondition
import filters.DurationConstraint
import filters.SizeConstraint
import flow.SharedValue
import flow.ValueStream
import fontresources.FamilyResourceEntry
import fonts.FontFileInfo
import foundation.FoundationModifiers
import foundation.OverscrollEffect
import foundation.OverscrollEffects
import gallery.AlbumEntity
import gallery.AssetEntity
import geometry.Bounds
import gestures.DecayFling
import gestures.FlingStrategy
import gestures.ScrollOrientation
import graphics.GraphicsState
import graphics.GraphicsTarget
import grid.CellLayout
import grid.FixedCellLayout
import grid.GridState
import grid.GridStates
import grid.SlotCache
import holders.CameraAdapterProvider
import holders.SelectionConfig
import imagecompose.AsyncImages
import imageloading.ImageLoaders
import imaging.ImageRequestBuilder
import io.flutter.plugin.common.MethodCall
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.EmptyState
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.random.Random
import lambdas.SwitchedLambda
import layout.Arrangements
import layout.BoxPolicies
import layout.BoxScopeImpl
import layout.ColumnPolicies
import layout.FixedPadding
import layout.HorizontalArrangement
import layout.LayoutFunctions
import layout.Padding
import layout.RowPolicies
import layout.Sizing
import layout.VerticalArrangement
import layout.WeightElement
import layouthelpers.NodeSetup
import layoutnode.ContentScales
import layoutnode.Measurable
import lazyitems.ItemProvider
import lazyitems.MeasuredItem
import lazylayout.LazyMeasureScope
import material.IconView
import mediagrid.GridRow
import mediagrid.MediaItem
import mediagrid.RowOfItems
import mediagrid.SingleItemRow
import network.NetworkRequestHolder
import org.json.JSONObject
import parsing.UnknownTypeException
import phrase.TextTemplate
import platform.PlatformLocals
import prefstore.StoreDelegate
import proto.MessageAdapterBase
import proto.SchemaSyntax
import proto.WireEncoding
import proto.WrappedAdapter
import publickey.DomExceptionHolder
import quirks.DeviceQuirks
import resources.StringResources
import runtime.ComposeHost
import runtime.ComposeHostImpl
import runtime.Composers
import runtime.NodeUpdater
import scheduling.IoScheduler
import session.SessionConfig
import shapes.CommonShapes
import shapes.CornerShape
import shapes.FixedCornerSize
import shared.CompositionSettings
import shared.SharedComposables
import streamspec.StreamSpecCalculator
import support.CommonFunctions
import theme.AppColors
import theme.ThemeLocals
import ui.Alignments
import ui.BaseModifier
import ui.ItemAlignment
import ui.ModifierMaterializer
import ui.UiModifier
import uinode.NodeSetters
import unit.Direction
import validation.Preconditions
import work.WorkConstraints
import workenums.NetworkTypes
import workplugin.BackoffSettings
import workplugin.TaskConfig
import workplugin.WorkPluginLog

abstract class AppUtils {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {

        /** An image link block: shows the block's image and keeps a click handing its link to [onClick]. */
        @JvmStatic
        fun BlockImageLink(block: io.intercom.android.sdk.blocks.lib.models.Block, onClick: functions.ComposeFunction1, modifier: ui.Modifier2?, composer: runtime.Composer, changed: Int) {
            (composer as i1.H_2).show("image", block.url)
            // The lambda reads block.linkUrl when the click fires, not when the entry is added, so
            // it passes whatever link the block holds at that moment.
            composer.clicks += "click" to { onClick(block.linkUrl) }
        }

        /**
         * Builds WorkConstraints from the call's arguments. The network type name is upper-cased
         * before the lookup, so "connected" and "CONNECTED" resolve the same way. A missing
         * argument makes !! throw, and that lands in the same catch as an unknown name, so both
         * give the value 1. Each of the four boolean flags defaults to false when absent. The two
         * -1L values and the empty trigger set are the same on every call.
         */
        @JvmStatic
        fun buildConstraints(call: MethodCall): WorkConstraints {
            val networkType = try {
                NetworkTypes.fromName(call.argument<String>("networkType")!!.uppercase())
            } catch (e: Exception) {
                WorkPluginLog.level
                1
            }

            val requiresBatteryNotLow = call.argument<Boolean>("requiresBatteryNotLow") ?: false
            val requiresCharging = call.argument<Boolean>("requiresCharging") ?: false
            val requiresDeviceIdle = call.argument<Boolean>("requiresDeviceIdle") ?: false
            val requiresStorageNotLow = call.argument<Boolean>("requiresStorageNotLow") ?: false

            NetworkRequestHolder.EMPTY
            // No content URI trigger is read from the call, so this set stays empty and toSet()
            // passes an empty set into the constraints.
            val contentUriTriggers = LinkedHashSet<Any?>()
            return WorkConstraints(
                NetworkRequestHolder(null),
                networkType,
                requiresCharging,
                requiresDeviceIdle,
                requiresBatteryNotLow,
                requiresStorageNotLow,
                -1L,
                -1L,
                contentUriTriggers.toSet()
            )
        }

        @Volatile
        @JvmField
        var mainHandler: Handler? = null

        // Returns 1 or 2 for a known policy and 0 when the argument is missing or unknown
        @JvmStatic
        fun parseOutOfQuotaPolicy(call: MethodCall): Int {
            return try {
                // uppercase lets lower-case names match, for example "drop_work_request" gives 2.
                // A missing argument makes !! throw a NullPointerException, and the catch turns it
                // into 0 just as it does for an unknown name, so callers cannot tell the two cases
                // apart.
                val name = call.argument<String>("outOfQuotaPolicy")!!.uppercase()
                when (name) {
                    "RUN_AS_NON_EXPEDITED_WORK_REQUEST" -> 1
                    "DROP_WORK_REQUEST" -> 2
                    else -> throw IllegalArgumentException("No enum constant androidx.work.OutOfQuotaPolicy.$name")
                }
            } catch (e: Exception) {
                WorkPluginLog.level
                0
            }
        }


        /**
         * Chooses the entry closest to the requested style. The target weight is 400, or 700 when
         * the BOLD bit is set, and the target italic flag comes from the ITALIC bit. The score is
         * twice the weight distance plus 1 on an italic mismatch, so weight outweighs slant.
         * Example: for BOLD_ITALIC with entries (700, upright) and (600, italic) the scores are 1
         * and 200, so the upright 700 wins.
         */
        @JvmStatic
        fun findBestFontMatch(families: Array<FontFileInfo>, style: Int): FontFileInfo? {
            val targetWeight = if ((style and Typeface.BOLD) == 0) 400 else 700
            val targetItalic = (style and Typeface.ITALIC) != 0

            var bestMatch: FontFileInfo? = null
            var bestScore = Int.MAX_VALUE

            for (family in families) {
                val score = (abs(family.weight - targetWeight) * 2) + if (family.italic == targetItalic) 0 else 1
                // The comparison is strict, so on a tied score the earlier entry stays the winner.
                // An empty array never enters the loop and the method returns null.
                if (bestMatch == null || bestScore > score) {
                    bestMatch = family
                    bestScore = score
                }
            }

            return bestMatch
        }


        /**
         * Returns the sensor's active pixel array rectangle from the characteristics. When the key
         * has no value, a guarded warning naming the formatted camera id may be logged and a fixed
         * 4000 by 3000 rectangle at the origin is returned, so callers never get null. The cast to
         * CameraMetadataImpl throws ClassCastException for any other CameraMetadata
         * implementation.
         */
        @JvmStatic
        fun getSensorActiveArraySize(characteristics: CameraMetadata): Rect {
            val allProperties = characteristics as CameraMetadataImpl
            return allProperties.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) as Rect?
                ?: run {
                    if (com.bumptech.glide.d_2.O()) {
                        Log.w(
                            "CXCP",
                            "Failed to read SENSOR_INFO_ACTIVE_ARRAY_SIZE for ${CameraIds.format(
                                allProperties.cameraId
                            )}!"
                        )
                    }
                    // This fallback size is returned for every camera whose metadata lacks the
                    // key, whatever the real sensor size is.
                    Rect(0, 0, 4000, 3000)
                }
        }

        /**
         * Builds the measured item for one index. The measurables for the index are measured with
         * childConstraints only on the first request, and the resulting placeables are stored in
         * placeablesCache under that index. Later calls for the same index return the cached list
         * even if childConstraints differ, so whoever owns the cache decides when its entries are
         * stale.
         */
        @JvmStatic
        fun buildLazyItem(
            measureScope: LazyMeasureScope,
            index: Int,
            childConstraints: Long,
            itemProvider: ItemProvider,
            offset: Long,
            alignment: ItemAlignment,
            layoutDirection: Direction,
            lane: Int,
            placeablesCache: IntObjectCache
        ): MeasuredItem {
            ScrollOrientation.Vertical
            val itemKey = itemProvider.keyAt(index)
            // The cache stores its values untyped, hence the cast back to a list; a missing entry
            // reads as null and leads to measuring.
            var cachedPlaceables = placeablesCache.get(index) as List<*>?
            if (cachedPlaceables == null) {
                val measurables = measureScope.measurablesAt(index)
                val size = measurables.size
                val placeables = ArrayList<Any?>(size)

                for (i in 0 until size) {
                    placeables.add((measurables[i] as Measurable).measure(childConstraints))
                }
                // The cache is filled before the item is built, so a second call in the same pass
                // skips measure() entirely.
                placeablesCache.set(index, placeables)
                cachedPlaceables = placeables
            }
            // The key always comes from itemProvider rather than from the cache, so it follows the
            // provider's current data even when the placeables are reused.
            return MeasuredItem(index, lane, cachedPlaceables, offset, itemKey, alignment, layoutDirection)
        }

        /**
         * Reads the zoom ratio range and checks each bound on its own, so Range(0, 10) comes back
         * as Range(1, 10). A missing key gives Range(1, 1) after an optional warning. An
         * AssertionError thrown while reading is logged at debug level on devices covered by the
         * quirk and at error level on all others, and then the method returns null. That catch is
         * the only path that returns null.
         */
        @JvmStatic
        fun getZoomRatioRange(characteristics: CameraMetadata): Range<Float>? {
            return try {
                ((characteristics as CameraMetadataImpl).get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) as Range<Float>?)?.let {
                    // A bound that is zero or negative is replaced by 1
                    var lower = it.lower
                    // Comparing against twice the ulp is true only for 0 and the smallest positive
                    // subnormal, because every larger value is at least twice its own ulp. The
                    // second test catches every negative bound.
                    if (abs(lower) < Math.ulp(abs(lower)) * 2.0 || it.lower < 0f) {
                        if (com.bumptech.glide.d_2.O()) {
                            Log.w(
                                "CXCP", "Invalid lower zoom range detected: ${it.lower}"
                            )
                        }
                        lower = 1f
                    }
                    var upper = it.upper
                    if (abs(upper) < Math.ulp(abs(upper)) * 2.0 || it.upper < 0f) {
                        if (com.bumptech.glide.d_2.O()) {
                            Log.w(
                                "CXCP", "Invalid upper zoom range detected: ${it.upper}"
                            )
                        }
                        upper = 1f
                    }
                    Range(lower, upper)
                } ?: run {
                    if (com.bumptech.glide.d_2.O()) {
                        Log.w(
                            "CXCP",
                            "Failed to read CONTROL_ZOOM_RATIO_RANGE for ${CameraIds.format(
                                characteristics.cameraId
                            )}!"
                        )
                    }
                    Range(1f, 1f)
                }
            } catch (e: AssertionError) {
                // The quirk lookup separates devices that are expected to throw here from the
                // rest. Expected devices get a debug message, and all others get an error message
                // with manufacturer, model and API level.
                if (DeviceQuirks.get(ControlZoomRatioRangeAssertionErrorQuirk::class.java) != null) {
                    if (com.bumptech.glide.d_2.J(
                            "CXCP"
                        )
                    ) {
                        Log.d(
                            "CXCP",
                            ("Device is known to throw an exception while retrieving the value" +
                                    " for CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE." +
                                    " CONTROL_ZOOM_RATIO_RANGE is not supported. [Manufacturer: " +
                                    Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " +
                                    Build.VERSION.SDK_INT + "].")
                        )
                    }
                } else {
                    if (com.bumptech.glide.d_2.L()) {
                        Log.e(
                            "CXCP",
                            ("Exception thrown while retrieving the value for " +
                                    "CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE on devices not known to throw exceptions " +
                                    "during this operation. Please file an issue at " +
                                    "https://issuetracker.google.com/issues/new?component=618491" +
                                    "&template=1257717 with this error message [Manufacturer: " +
                                    Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " +
                                    Build.VERSION.SDK_INT + "]. " +
                                    "CONTROL_ZOOM_RATIO_RANGE is not available."), e
                        )
                    }
                }

                // This extra warning is written on both quirk paths, after the device-specific
                // message and before null is returned.
                if (com.bumptech.glide.d_2.O()) {
                    Log.w(
                        "CXCP", "AssertionError: failed to get CameraCharacteristics" +
                                ".CONTROL_ZOOM_RATIO_RANGE", e
                    )
                }
                // null here means the range could not be read at all, unlike Range(1, 1), which
                // means the key was simply missing.
                null
            }
        }

        /**
         * Shared provider read by simulateAddUseCases2. Nothing assigns it in this class, and that
         * method throws IllegalStateException while it is still null.
         */
        @JvmField
        var cameraAdapterProvider: CameraAdapterProvider? = null

        /**
         * Returns the configuration's font weight adjustment on API 31 (S) and later. It returns 0
         * for a null context, on older versions, and when the value is
         * FONT_WEIGHT_ADJUSTMENT_UNDEFINED, so callers can add the result to a weight directly.
         */
        @JvmStatic
        fun getFontWeightAdjustment(context: Context?): Int {
            return if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                context.resources.configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
            ) {
                context.resources.configuration.fontWeightAdjustment
            } else {
                0
            }
        }

        @JvmField
        var _reflectedClass: Class<*>? = null

        @JvmField
        var _cachedMethodD: Method? = null

        @JvmField
        var _cachedMethodE: Method? = null

        @JvmField
        var _cachedMethodF: Method? = null

        /**
         * Reads the first row the resolver returns for the URI and turns it into one of three
         * metadata kinds by MIME type. Video types go to readVideoMetadata, image types go to
         * readImageMetadata, and anything else becomes a plain FileMetaData. use closes the cursor
         * on every path, including the early return inside it. A null cursor or an empty result
         * gives null. DISPLAY_NAME and SIZE are required: getColumnIndexOrThrow throws
         * IllegalArgumentException when either column is missing.
         */
        @JvmStatic
        fun queryMediaFromUri(context: Context, uri: Uri): KmpFileMetaData? {
            val contentResolver: ContentResolver = context.contentResolver
            val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
            return cursor?.use {
                if (it.moveToFirst()) {
                    val displayName =
                        it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
                    // MIME_TYPE is optional. Without the column, the type is guessed from the
                    // display name, for example "clip.mp4" gives "video/mp4". The match is
                    // case-sensitive, so "IMG.JPG" gets an empty type and falls through to the
                    // plain-file branch. ".jpg" is tested first, so "a.jpg.mp4" is treated as an
                    // image.
                    val mimeType =
                        if (it.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE) != -1) {
                            it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
                        } else {
                            when {
                                displayName.contains(".jpg", false) -> "image/jpg"
                                displayName.contains(".mp4", false) -> "video/mp4"
                                else -> ""
                            }
                        }
                    val sizeInBytes =
                        it.getLong(it.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))

                    // This return leaves queryMediaFromUri directly from inside the inline use
                    // lambda, so the trailing null is reached only when moveToFirst finds no row.
                    return when {
                        mimeType.contains("video", false) -> readVideoMetadata(
                            uri,
                            context,
                            displayName,
                            mimeType,
                            sizeInBytes
                        )

                        mimeType.contains("image", false) -> readImageMetadata(
                            uri,
                            contentResolver,
                            displayName,
                            mimeType,
                            sizeInBytes
                        )

                        else -> KmpFileMetaData.FileMetaData(
                            mimeType,
                            sizeInBytes,
                            displayName,
                            uri
                        )
                    }
                }
                // Reached only for an empty cursor. A null cursor skips the lambda, and the safe
                // call gives null on its own.
                null
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readImageMetadata(
            uri: Uri,
            contentResolver: ContentResolver,
            displayName: String,
            mimeType: String,
            sizeInBytes: Long
        ): KmpFileMetaData.ImageMetaData {
            val (width, height) = try {
                contentResolver.openInputStream(uri).use { inputStream ->
                    if (inputStream == null) throw FileNotFoundException()
                    val exif = ExifReader(inputStream)
                    val exifHeight = exif.getInt(480, "ImageLength")
                    val exifWidth = exif.getInt(640, "ImageWidth")
                    val exifOrientation = exif.getInt(1, "Orientation")

                    // Orientations 6 and 8 are quarter turns, so width and height swap
                    val rotationRequired =
                        exifOrientation == 6 || exifOrientation == 8
                    // Example: a 4000 by 3000 image stored with orientation 6 is reported as 3000
                    // wide and 4000 high. Every other orientation value, including the 1 passed
                    // with that tag, keeps the stored order.
                    if (rotationRequired) exifHeight to exifWidth else exifWidth to exifHeight
                }
            } catch (e: FileNotFoundException) {
                // The fallback pair uses the same order as the values passed with the width and
                // height tags above: width 640 first, height 480 second.
                640 to 480

            }

            return KmpFileMetaData.ImageMetaData(
                mimeType,
                width,
                height,
                sizeInBytes,
                displayName,
                uri,
                emptyMap()
            )
        }

        @JvmField
        var cacheState: GraphicsState? = null

        @JvmField
        var graphicsTarget: GraphicsTarget? = null

        @JvmField
        var drawScopeCache: DrawScopeCache? = null

        // Corners that are not kept from the base shape get a small fixed radius
        @JvmStatic
        fun buildShapeForCorners(
            keepTopStart: Boolean,
            keepTopEnd: Boolean,
            keepBottomStart: Boolean,
            keepBottomEnd: Boolean,
            baseShape: CornerShape
        ): CornerShape {

            // One FixedCornerSize instance serves every corner that is not kept. The corners go to
            // CornerShape in top-start, top-end, bottom-end, bottom-start order, so keepBottomEnd
            // controls the third argument, not the fourth. With all four flags false, as for a
            // middle tile in mediaGrid, every corner gets the small radius.
            val smallCornerRadius = FixedCornerSize(4)
            return CornerShape(

                if (keepTopStart) baseShape.topStart else smallCornerRadius,
                if (keepTopEnd) baseShape.topEnd else smallCornerRadius,
                if (keepBottomEnd) baseShape.bottomEnd else smallCornerRadius,
                if (keepBottomStart) baseShape.bottomStart else smallCornerRadius
            )
        }

        /**
         * Uses a fixed string resource for exactly one item. Every other count, including 0 and
         * negative values, fills the "n" placeholder of a template resource.
         */
        @JvmStatic
        fun formatSelectedCount(context: Context, count: Int): String {
            return if (count == 1) {
                context.getString(2131952044)
            } else {
                val template = TextTemplate.from(context, 2131952013)
                template.put("n", count)
                template.format().toString()
            }
        }

        @JvmStatic
        fun parseSelectionConfig(json: Map<String, Any?>, type: AssetType): SelectionConfig {
            // The section key is the asset type name in lower case, so a type named IMAGE reads
            // the "image" entry.
            val key = type.name.lowercase()
            // A missing section, or one that is not a map, yields SelectionConfig(11) with neither
            // constraint assigned. This is the only lenient path in the method.
            if (!json.containsKey(key) || json[key] !is Map<*, *>) return SelectionConfig(11)

            val typeJson = json[key] as Map<String, Any?>
            return SelectionConfig(11).also {
                // "title" is only cast, not stored. The cast still throws when the entry is absent
                // or not a Boolean, so the key is effectively required.
                typeJson["title"] as Boolean
                // Every size and duration field is cast without a fallback. A missing map or
                // field, or a number that arrives as Long instead of Int, throws during the cast
                // and aborts the whole parse.
                it.sizeConstraint = SizeConstraint().also { e ->
                    val size = typeJson["size"] as Map<String, Any?>
                    e.minWidth = size["minWidth"] as Int
                    e.maxWidth = size["maxWidth"] as Int
                    e.minHeight = size["minHeight"] as Int
                    e.maxHeight = size["maxHeight"] as Int
                    e.ignoreSize = size["ignoreSize"] as Boolean
                }
                it.durationConstraint = DurationConstraint().also { d ->
                    val duration = typeJson["duration"] as Map<String, Any?>
                    d.min = duration["min"] as Int
                    d.max = duration["max"] as Int
                    d.allowNullable = duration["allowNullable"] as Boolean
                }
            }
        }

        @JvmStatic
        @Throws(Exception::class)
        fun readVideoMetadata(
            uri: Uri,
            context: Context,
            displayName: String,
            mimeType: String,
            sizeInBytes: Long
        ): KmpFileMetaData.VideoMetaData {
            val retriever = MediaMetadataRetriever().apply {
                setDataSource(context, uri)
            }

            // Each value that is missing or not numeric becomes 0 instead of throwing. For
            // example, a duration string "12345" becomes 12345 ms, and an absent width becomes 0.
            val durationInMillis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            val widthValue = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
            val heightValue = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
            retriever.close()

            return KmpFileMetaData.VideoMetaData(
                mimeType,
                widthValue,
                heightValue,
                sizeInBytes,
                displayName,
                uri,
                durationInMillis,
                null
            )
        }

        /**
         * Network failures are retryable, successes and client errors are not, and unknown
         * failures are retryable only with a status of 500 or higher, so 503 gives true and 404
         * gives false. The when is used as an expression with no else branch, so it compiles only
         * because these four cases cover ApiResult; adding a subtype breaks compilation here until
         * it is handled.
         */
        @JvmStatic
        fun isRetryableError(error: ApiResult<*>): Boolean {
            return when (error) {
                is SuccessResult<*> -> false
                is NetworkErrorResult -> true
                is ClientErrorResult -> false
                is ApiUnknownFailure -> {
                    val statusCode = error.statusCode

                    // Only server errors are retried
                    statusCode >= 500
                }
            }
        }

        /**
         * True only when the manufacturer or the brand equals the vendor string in the code,
         * ignoring case, and Build.DEVICE also matches the device code, ignoring case. Either
         * vendor field may match on its own, but both conditions are needed together.
         */
        @JvmStatic
        fun isSamsungM55xDevice(): Boolean {
            val isSamsung = Build.MANUFACTURER.equals("Samsung", ignoreCase = true) ||
                    Build.BRAND.equals("Samsung", ignoreCase = true)

            // A different vendor returns false before the device code is read.
            if (!isSamsung) return false

            return Build.DEVICE.equals("m55xq", ignoreCase = true)
        }

        @JvmStatic
        fun optJsonObject(obj: JSONObject, key: String): JSONObject? {
            // isNull is true both for a missing key and for an explicit JSON null, so both give
            // null. A value that is present but not an object also gives null through
            // optJSONObject.
            return if (obj.isNull(key)) null else obj.optJSONObject(key)
        }

        @JvmStatic
        fun optStringOrNull(obj: JSONObject, key: String): String? {
            // The isNull check returns null for a missing key or a JSON null before optString is
            // reached. A non-string value such as 5 comes back as its text "5".
            return if (obj.isNull(key)) null else obj.optString(key)
        }

        @JvmStatic
        fun optLongOrNull(obj: JSONObject, key: String): Long? {
            // Without the isNull check, a missing key would read as 0L. This way null stays
            // distinct from a real 0.
            return if (obj.isNull(key)) null else obj.optLong(key)
        }

        /**
         * Draws a uniform value from the inclusive range. nextLong takes an exclusive upper bound,
         * so last + 1 is used whenever that cannot overflow. An empty range, where first > last,
         * throws IllegalArgumentException before any draw.
         */
        @JvmStatic
        fun randomInRange(range: LongRange): Long {
            val first = range.first
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            val last = range.last
            if (last < Long.MAX_VALUE) {
                return Random.Default.nextLong(first, last + 1L)
            }
            if (first > Long.MIN_VALUE) {
                // When last is Long.MAX_VALUE, the window is shifted down by one and 1 is added
                // back. For example, first 5 and last MAX draws from [4, MAX), which gives [5,
                // MAX] after the addition.
                return Random.Default.nextLong(first - 1L, last) + 1L
            }
            // Reached only for the full range Long.MIN_VALUE..Long.MAX_VALUE, where an unbounded
            // draw covers every value.
            return Random.Default.nextLong()
        }

        // Bit 2 of defaultsMask drops the corruption handler, bit 4 replaces the migrations
        @JvmStatic
        fun createStorage(
            bucketName: String,
            auth: CorruptionHandler?,
            firebaseApp: a_2?,
            defaultsMask: Int
        ): StoreDelegate {
            // Both bits may be set together, so a mask of 6 drops the handler and swaps the
            // migrations at once. All other bits of the mask are ignored.
            val handler = if ((defaultsMask and 2) != 0) null else auth
            // The value 27 passed to SwitchedCallback selects which behaviour that callback uses.
            // The migrations argument therefore comes either from this callback or from the
            // supplied app object.
            val migrations = if ((defaultsMask and 4) != 0) SwitchedCallback(27) else firebaseApp
            DispatcherHolder.defaultDispatcher
            val dispatcher = IoScheduler.INSTANCE
            // A new job and scope are built on every call, on the IoScheduler dispatcher, so no
            // two StoreDelegate instances share a scope.
            val job = Jobs.newJob()
            val scope = Jobs.newScope(ContextCombiner.combine(dispatcher, job))
            return StoreDelegate(bucketName, handler, migrations, scope)
        }

        /**
         * Checks whether the session's use cases could be added to the camera chosen by
         * cameraInfo. A separate UseCaseAdapter is built around that camera with default configs
         * and the provider's coordinator, calculator and config factory. Effects and frame rate
         * range from sessionConfig are copied into it under its lock, and simulate is then run
         * over the already attached use cases plus the requested ones. Throws
         * IllegalStateException while cameraAdapterProvider is unset, and AdapterException when
         * simulate rejects the combination.
         */
        @JvmStatic
        @Throws(AdapterException::class)
        fun simulateAddUseCases2(
            cameraInfo: CameraInfoSource,
            sessionConfig: SessionConfig,
            featureGroup: FeatureGroup?
        ) {
            val provider = cameraAdapterProvider
                ?: throw IllegalStateException("mCameraUseCaseAdapterProvider must be initialized first!")

            // The registry cast and the lookup by camera id throw for an unexpected registry type;
            // nothing here catches that.
            val cameraUseCaseAdapter = (provider.cameraRegistry as CameraRegistry).cameraFor(cameraInfo.cameraId)

            val simulatedCameraConfig = WrappedCameraInfo(cameraUseCaseAdapter.info(), DefaultConfigs.config)
            val compositionSettings = CompositionSettings.DEFAULT
            val simulatedCameraAdapter = UseCaseAdapter(
                cameraUseCaseAdapter, null, simulatedCameraConfig, null, compositionSettings, compositionSettings,
                provider.coordinator as CameraCoordinator, provider.calculator as StreamSpecCalculator,
                provider.configFactory as ConfigFactory
            )

            synchronized(simulatedCameraAdapter.lock) {

            }

            // The casts on sessionConfig's effects, frame rate range and use cases throw
            // ClassCastException if a field holds another type.
            val effects = sessionConfig.effects as List<*>
            synchronized(simulatedCameraAdapter.lock) {
                simulatedCameraAdapter.effects = effects
            }

            synchronized(simulatedCameraAdapter.lock) {
            }

            val frameRateRange = sessionConfig.frameRateRange as Range<*>
            synchronized(simulatedCameraAdapter.lock) {
                simulatedCameraAdapter.frameRateRange = frameRateRange
            }

            val appUseCasesToAdd = sessionConfig.useCases as List<*>
            com.bumptech.glide.d_2.x(
                "CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = $appUseCasesToAdd, " +
                    "featureGroup = $featureGroup"
            )

            // Applying the config to both cameras, merging the use cases and simulating all happen
            // under one hold of the adapter lock, so no other holder of that lock can change the
            // adapter between these steps.
            synchronized(simulatedCameraAdapter.lock) {
                val primaryCamera = simulatedCameraAdapter.primaryCamera
                val cameraConfig = simulatedCameraAdapter.cameraConfig
                primaryCamera.applyConfig(cameraConfig)
                simulatedCameraAdapter.secondaryCamera?.applyConfig(cameraConfig)
                // The LinkedHashSet keeps attached use cases first, then new ones, and a use case
                // that is both attached and requested appears once.
                val combinedUseCases = LinkedHashSet<Any?>(simulatedCameraAdapter.attachedUseCases)
                combinedUseCases.addAll(appUseCasesToAdd)

                // applyFeatureGroup returns the configs it replaced. Holding them here lets the
                // finally block put them back whether simulate succeeds or throws.
                val originalConfigs = UseCaseAdapter.applyFeatureGroup(combinedUseCases, featureGroup)

                try {
                    simulatedCameraAdapter.simulate(
                        combinedUseCases,
                        simulatedCameraAdapter.secondaryCamera != null
                    )
                } catch (e: IllegalArgumentException) {
                    // Only IllegalArgumentException is wrapped into the declared AdapterException;
                    // any other exception type passes through unwrapped.
                    throw AdapterException(e)
                } finally {
                    // Put back the use case configs changed for the feature group
                    UseCaseAdapter.restoreUseCaseConfigs(originalConfigs)
                }
            }
        }

        @JvmStatic
        fun buildAttachmentItem(att: ChatParticipant, id: Long): MessageSender {
            // The key is the display name followed directly by the unique suffix, for example
            // "Bot" and "_7" give "Bot_7". Two participants with the same name therefore differ
            // only by their suffixes.
            val key = att.displayName + att.uniqueSuffix

            return MessageSender(
                Y_2().apply {
                    this.a = att.displayName
                    this.b = null
                    this.c = null
                    this.d = key
                    this.e = false
                    this.f = false
                },
                id,
                when (val d = att.label) {
                    is UserLabel -> d.text
                    is BotLabel -> d.text
                    is TeamLabel -> d.text
                },
                null
            )
        }

        /**
         * Formats a packed corner radius as text. It is circular when both halves decode to equal
         * floats and elliptical otherwise.
         */
        @JvmStatic
        fun formatCornerRadius(cornerRadius: Long): String {
            // The x radius is packed in the high 32 bits, the y radius in the low 32 bits
            val xBits = (cornerRadius shr 32).toInt()
            val xCornerRadius = Float.fromBits(xBits)
            val yBits = (cornerRadius and 0xffffffffL).toInt()
            // The comparison is between floats, not raw bits, so 0.0 and -0.0 count as circular
            // while a NaN x never equals itself and takes the elliptical form. Example:
            // 0x40000000_40000000 unpacks to 2.0 and 2.0, so it is circular.
            val isCircular = xCornerRadius == Float.fromBits(yBits)
            return if (isCircular) {
                "CornerRadius.circular(${CommonFunctions.formatDecimal(Float.fromBits(xBits))})" // Format circular radius
            } else {
                "CornerRadius.elliptical(${CommonFunctions.formatDecimal(Float.fromBits(xBits))}, ${CommonFunctions.formatDecimal(Float.fromBits(yBits))})" // Format elliptical radius
            }
        }

        /**
         * Writes one byte per char with no encoding step.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun FileOutputStream.writeString(str: String) {
            for (element in str) {
                // write(Int) keeps only the low 8 bits, so 'é' (233) is written intact but '€'
                // (8364) becomes 0xAC.
                this.write(element.code)
            }
        }

        /**
         * Writes the int as four bytes, least significant first.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun FileOutputStream.writeLittleEndianInt(value: Int) {
            // Each write keeps only the low 8 bits of its argument, so the shifts pick successive
            // bytes. Example: 0x12345678 is written as 78 56 34 12.
            this.write(value)
            this.write(value shr 8)
            this.write(value shr 16)
            this.write(value shr 24)
        }

        /**
         * Restartable UI function that emits a constrained box whose content is a remembered
         * lambda built from BottomBarContent and the callbacks. Each compared parameter gets a
         * three-bit slot spread over dirty, dirty1 and dirty2. Inside a slot, the higher bit means
         * the value changed since the last composition and the lower bit means it did not. The
         * body is skipped only when the compared slots all read unchanged and the host allows
         * skipping.
         */
        @JvmStatic
        fun conversationBottomBar(
            modifier: UiModifier,
            config: ComposerConfig?,
            onSendMessage: (Any?, Any?) -> Unit,
            onInputChange: (Any?) -> Unit,
            onGifInputSelected: () -> Unit,
            onNewConversationClicked: () -> Unit,
            onMediaInputSelected: () -> Unit,
            onInputEvent: ((Any?) -> Unit)?,
            bottomPadding: Float,
            navigateToAnotherConversation: (Any?) -> Unit,
            onPrivacyNoticeDismissed: () -> Unit,
            onAuxiliaryAction: (() -> Unit)?,
            barState: SharedValue?,
            inputState: InputState?,
            events: ValueStream?,
            onPrimaryAction: (() -> Unit)?,
            onSecondaryAction: (() -> Unit)?,
            onTertiaryAction: (() -> Unit)?,
            onQuaternaryAction: (() -> Unit)?,
            onPrimarySelection: ((Any?) -> Unit)?,
            onSecondarySelection: ((Any?) -> Unit)?,
            onFinalAction: (() -> Unit)?,
            composer: ComposeHost,
            changed: Int
        ) {
            val host = composer as ComposeHostImpl
            host.startRestartGroup(2082834787)
            // changed is ORed in first, so a slot value the caller already supplied survives
            // alongside the bits from these comparisons.
            var dirty = changed or (if (host.changed(modifier)) 4 else 2) or
                    (if (host.changedInstance(config)) 32 else 16) or
                    (if (host.changedInstance(onSendMessage)) 256 else 128)
            dirty = dirty or (if (host.changedInstance(onInputChange)) 2048 else 1024)
            dirty = dirty or (if (host.changedInstance(onGifInputSelected)) 16384 else 8192)
            dirty = dirty or (if (host.changedInstance(onNewConversationClicked)) 131072 else 65536)
            dirty = dirty or (if (host.changedInstance(onMediaInputSelected)) 1048576 else 524288)
            dirty = dirty or (if (host.changedInstance(onInputEvent)) 8388608 else 4194304)
            dirty = dirty or (if (host.changedInstance(navigateToAnotherConversation)) 536870912 else 268435456)
            val dirty1 = (if (host.changedInstance(onPrivacyNoticeDismissed)) 4 else 2) or
                    (if (host.changedInstance(onAuxiliaryAction)) 32 else 16) or
                    (if (host.changedInstance(barState)) 256 else 128) or
                    (if (host.changed(inputState)) 2048 else 1024) or
                    (if (host.changedInstance(events)) 16384 else 8192) or
                    (if (host.changedInstance(onPrimaryAction)) 131072 else 65536) or
                    (if (host.changedInstance(onSecondaryAction)) 1048576 else 524288) or
                    (if (host.changedInstance(onTertiaryAction)) 8388608 else 4194304) or
                    (if (host.changedInstance(onQuaternaryAction)) 67108864 else 33554432) or
                    (if (host.changedInstance(onPrimarySelection)) 536870912 else 268435456)
            val dirty2 = (if (host.changedInstance(onSecondarySelection)) 4 else 2) or
                    (if (host.changedInstance(onFinalAction)) 32 else 16)
            // 0x12492493 keeps bit 0 and the low bit of each slot. Equality with 0x12492492 means
            // bit 0 is clear and every slot is marked unchanged. dirty2 has only two slots, hence
            // the smaller 0x13 and 18 pair.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 &&
                (dirty2 and 0x13) == 18 && host.canSkip()
            ) {
                host.skipToGroupEnd()
            } else {
                host.startDefaults()
                // Bit 0 of changed is set by the restart block below. With that bit set and the
                // stored defaults still valid, the host skips to the group end inside the defaults
                // section.
                if ((changed and 1) != 0 && !host.defaultsInvalid()) {
                    host.skipToGroupEnd()
                }
                host.endDefaults()
                // The remembered lambda is keyed by a fixed integer. Every callback and
                // bottomPadding go into BottomBarContent, so the bar content reads them only
                // through that object.
                LayoutFunctions.constrainedBox(
                    modifier, null, false,
                    LambdaFactory.rememberLambda(
                        -1308906311,
                        BottomBarContent(
                            bottomPadding, config, onSendMessage, onGifInputSelected, onMediaInputSelected,
                            onInputChange, onInputEvent, onAuxiliaryAction, barState, inputState, events,
                            onPrimaryAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction,
                            onPrimarySelection, onSecondarySelection, onFinalAction, onNewConversationClicked,
                            navigateToAnotherConversation, onPrivacyNoticeDismissed
                        ),
                        host
                    ),
                    host, (dirty and 0xe) or 0xc00, 6
                )
            }
            // When endRestartGroup returns a scope, its block re-runs this function with the same
            // arguments, the new host and bit 0 of changed set. A null result leaves nothing to
            // restart.
            host.endRestartGroup()?.block = { next: ComposeHost, _: Int ->
                conversationBottomBar(
                    modifier, config, onSendMessage, onInputChange, onGifInputSelected, onNewConversationClicked,
                    onMediaInputSelected, onInputEvent, bottomPadding, navigateToAnotherConversation,
                    onPrivacyNoticeDismissed, onAuxiliaryAction, barState, inputState, events, onPrimaryAction,
                    onSecondaryAction, onTertiaryAction, onQuaternaryAction, onPrimarySelection,
                    onSecondarySelection, onFinalAction, next, changed or 1
                )
            }
        }

        /**
         * Lays out media items as a column of rows inside a box. Each item is a square mediaTile,
         * with border and background colours taken from the theme and a fixed border width of 1.
         * The grid's outer corners keep the given shape and every inner corner gets the small
         * radius from buildShapeForCorners. itemIndex walks mediaItems in order across all rows,
         * so the row plan must account for exactly the list's size; an item that is not a
         * MediaItem throws during the cast.
         */
        @JvmStatic
        fun mediaGrid(
            mediaItems: List<*>,
            shape: CornerShape,
            modifier: UiModifier,
            onImageClick: (Block) -> Unit,
            onVideoClick: (Block) -> Unit,
            composer: ComposeHost,
            changed: Int
        ) {
            val host = composer as ComposeHostImpl
            host.startRestartGroup(2071572915)
            val dirty = changed or (if (host.changedInstance(mediaItems)) 4 else 2) or
                    (if (host.changed(shape)) 32 else 16) or (if (host.changed(modifier)) 256 else 128) or
                    (if (host.changedInstance(onImageClick)) 2048 else 1024) or
                    (if (host.changedInstance(onVideoClick)) 16384 else 8192)
            // 0x2493 keeps bit 0 and the low bits of the five slots. 9362 (0x2492) means all five
            // parameters are unchanged and no recomposition is forced.
            if ((dirty and 0x2493) == 9362 && host.canSkip()) {
                host.skipToGroupEnd()
            } else {
                host.startReplaceGroup(159743073)
                val colorsLocal = ThemeLocals.colors
                val colors = host.consume(colorsLocal) as AppColors
                host.end(false)
                val borderColor = colors.outline.value
                host.startReplaceGroup(159743073)
                val colors1 = host.consume(colorsLocal) as AppColors
                host.end(false)
                val borderWidth = 1f
                val backgroundColor = colors1.mediaBackground
                val size = mediaItems.size
                // Four items make two rows of two; otherwise full rows of three and a shorter last row
                val rows: List<GridRow> = if (size == 0) {
                    emptyList()
                } else if (size == 4) {
                    listOf(RowOfItems(2), RowOfItems(2))
                } else {
                    // Example: 7 items give two rows of three and one single-item row. 5 items
                    // give a row of three and a row of two. 1 item gives one single-item row.
                    // Without the size-4 branch, 4 items would give a row of three over a single
                    // item.
                    val fullRows = size / 3
                    val remainder = size % 3
                    buildList {
                        for (i in 0 until fullRows) {
                            add(RowOfItems(3))
                        }
                        // A remainder of 0 adds no extra row, 1 adds a full-width single item, and
                        // 2 adds a row of two.
                        if (remainder != 1) {
                            if (remainder == 2) {
                                add(RowOfItems(2))
                            }
                        } else {
                            add(SingleItemRow)
                        }
                    }
                }
                val outerModifier = Sizing.wrapContent(modifier, null, 3)
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val hash = host.compoundKeyHash.hashCode()
                val localMap = host.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(host, outerModifier)
                val factory = NodeSetters.constructor
                // Each node follows the same sequence: create it when inserting for the first
                // time, otherwise reuse the existing one, then set the measure policy, locals,
                // compound hash and modifier in that order.
                host.startReusableNode()
                if (host.inserting) {
                    host.createNode(factory)
                } else {
                    host.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(host, boxPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(host, localMap, setLocals)
                val setHash = NodeSetters.setHash
                NodeUpdater.set(host, hash, setHash)
                val applyHash = NodeSetters.applyHash
                NodeUpdater.update(host, applyHash)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(host, materialized, setModifier)
                val base = BaseModifier
                // The column is clipped to the same shape that supplies the kept corners, so the
                // outer tiles' corners and the clip line up.
                val clipped = DrawModifiers.clip(base, shape)
                Arrangements.start
                // Rows are spaced by Spacing.gap and aligned to the start; the rows use the same
                // gap between tiles.
                val columnPolicy = ColumnPolicies.measurePolicy(
                    Arrangements.spacedBy(Spacing.gap), Alignments.start, host, 6
                )
                val columnHash = host.compoundKeyHash.hashCode()
                val columnLocals = host.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(host, clipped)
                host.startReusableNode()
                if (host.inserting) {
                    host.createNode(factory)
                } else {
                    host.useNode()
                }
                NodeUpdater.set(host, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(host, columnLocals, setLocals)
                NodeSetup.setHashAndUpdate(columnHash, host, setHash, host, applyHash)
                NodeUpdater.set(host, columnModifier, setModifier)
                host.startReplaceGroup(263351186)
                // itemIndex is shared across rows and advances once per tile. A single-item row
                // fills the width, while tiles in a multi-item row each take weight 1, so they
                // split the width equally. All tiles keep a 1:1 aspect ratio.
                var itemIndex = 0
                rows.forEachIndexed { rowIndex, row ->
                    val isFirstRow = rowIndex == 0
                    val isLastRow = rowIndex == rows.lastIndex
                    if (row is SingleItemRow) {
                        host.startReplaceGroup(1374402462)
                        val item = mediaItems[itemIndex] as MediaItem
                        // A single-item row keeps its top corners only when it is the first row
                        // and its bottom corners only when it is the last. A lone item therefore
                        // keeps all four corners of shape.
                        val itemShape = buildShapeForCorners(isFirstRow, isFirstRow, isLastRow, isLastRow, shape)
                        val block = item.block
                        val isVideo = item.isVideo
                        val onClick = if (isVideo) onVideoClick else onImageClick
                        mediaTile(
                            block, isVideo, itemShape, backgroundColor, borderColor, borderWidth, onClick,
                            LayoutFunctions.aspectRatio(Sizing.fillWidth(base, 1.0f), 1.0f, false), host, 12779520
                        )
                        itemIndex++
                        host.end(false)
                    } else {
                        // Any GridRow other than SingleItemRow or RowOfItems throws through
                        // GroupHelpers.missingBranch, so a new row kind needs its own branch here.
                        if (row !is RowOfItems) {
                            throw GroupHelpers.missingBranch(875619194, host, false)
                        }
                        host.startReplaceGroup(1375596737)
                        Arrangements.start
                        val rowPolicy = RowPolicies.measurePolicy(
                            Arrangements.spacedBy(Spacing.gap), Alignments.top, host, 6
                        )
                        val rowHash = host.compoundKeyHash.hashCode()
                        val rowLocals = host.currentLocalMap()
                        val rowModifier = ModifierMaterializer.materialize(host, base)
                        val rowFactory = NodeSetters.constructor
                        host.startReusableNode()
                        if (host.inserting) {
                            host.createNode(rowFactory)
                        } else {
                            host.useNode()
                        }
                        NodeUpdater.set(host, rowPolicy, NodeSetters.setMeasurePolicy)
                        NodeUpdater.set(host, rowLocals, NodeSetters.setLocals)
                        NodeUpdater.set(host, rowHash, NodeSetters.setHash)
                        NodeUpdater.update(host, NodeSetters.applyHash)
                        NodeUpdater.set(host, rowModifier, NodeSetters.setModifier)
                        host.startReplaceGroup(-1976324612)
                        val count = row.count
                        for (i in 0 until count) {
                            val item = mediaItems[itemIndex] as MediaItem
                            val isFirstInRow = i == 0
                            val isLastInRow = i == count - 1
                            // Example in a 2 + 2 grid: the top-left tile keeps only its top-start
                            // corner and the bottom-right tile keeps only its bottom-end corner.
                            // Every other corner gets the small radius.
                            val itemShape = buildShapeForCorners(
                                isFirstRow && isFirstInRow,
                                isFirstRow && isLastInRow,
                                isLastRow && isFirstInRow,
                                isLastRow && isLastInRow,
                                shape
                            )
                            val block = item.block
                            val isVideo = item.isVideo
                            val onClick = if (isVideo) onVideoClick else onImageClick
                            if (!(1.0f > 0.0)) {
                                Preconditions.raise("invalid weight; must be greater than zero")
                            }
                            mediaTile(
                                block, isVideo, itemShape, backgroundColor, borderColor, borderWidth, onClick,
                                LayoutFunctions.aspectRatio(WeightElement(1.0f, true), 1.0f, false), host, 196608
                            )
                            itemIndex++
                        }
                        GroupHelpers.endGroups(host, false, true, false)
                    }
                }
                GroupHelpers.endGroups(host, false, true, true)
            }
            // The restart block re-runs mediaGrid with the captured arguments and bit 0 of changed
            // set, so a restart recomputes the row plan from the same list.
            host.endRestartGroup()?.block = { next: ComposeHost, _: Int ->
                mediaGrid(mediaItems, shape, modifier, onImageClick, onVideoClick, next, changed or 1)
            }
        }

        /**
         * Draws a themed icon from a fixed drawable resource. It is rotated 180 degrees when the
         * local layout direction is Rtl and left unrotated otherwise.
         */
        @JvmStatic
        fun directionalIcon(modifier: UiModifier, composer: ComposeHost, changed: Int) {
            val host = composer as ComposeHostImpl
            host.startRestartGroup(467059601)
            // (changed and 3) == 2 means the modifier slot is marked unchanged and bit 0 is clear.
            // Only then may the host skip the icon.
            if ((changed and 3) == 2 && host.canSkip()) {
                host.skipToGroupEnd()
            } else {
                // Mirrored for right-to-left layouts
                val rotated = DrawModifiers.rotate(
                    modifier,
                    if (host.consume(PlatformLocals.layoutDirection) == Direction.Rtl) 180.0f else 0.0f
                )
                val painter = SharedComposables.painter(2131231073, 0, host)
                host.startReplaceGroup(159743073)
                val colors = host.consume(ThemeLocals.colors) as AppColors
                host.end(false)
                IconView.icon(painter, null, rotated, colors.actionIcon, host, 56, 0)
            }
            host.endRestartGroup()?.block = { next: ComposeHost, _: Int ->
                directionalIcon(modifier, next, changed or 1)
            }
        }

        @JvmStatic
        fun verticalGrid(
            columns: FixedCellLayout,
            modifier: UiModifier?,
            state: GridState?,
            contentPadding: Padding?,
            verticalArrangement: VerticalArrangement?,
            horizontalArrangement: HorizontalArrangement?,
            flingBehavior: FlingStrategy?,
            userScrollEnabled: Boolean,
            content: (Any?) -> Unit,
            composer: ComposeHost,
            changed: Int
        ) {
            val host = composer as ComposeHostImpl
            host.startRestartGroup(1485410512)
            // Only columns and content are compared here. The constant 0x6596cb0 presets the slots
            // in between instead of comparing modifier, state and the rest.
            val dirty = changed or (if (host.changed(columns)) 4 else 2) or 0x6596cb0 or
                    (if (host.changedInstance(content)) 536870912 else 268435456)
            val actualModifier: UiModifier?
            val actualState: GridState?
            val actualPadding: Padding?
            val actualVertical: VerticalArrangement?
            val actualHorizontal: HorizontalArrangement?
            val actualFling: FlingStrategy?
            val actualScrollEnabled: Boolean
            // shouldExecute receives bit 0 and whether any slot differs from the unchanged
            // pattern. When it declines, the parameters are kept exactly as passed.
            if (host.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                host.startDefaults()
                val dirty1: Int
                if ((changed and 1) != 0 && !host.defaultsInvalid()) {
                    host.skipToGroupEnd()
                    // The mask clears the bits in ranges 7–9, 16–18 and 22–24 before the flags are
                    // forwarded.
                    dirty1 = dirty and 0xfe38fc7f.toInt()
                    actualModifier = modifier
                    actualState = state
                    actualPadding = contentPadding
                    actualVertical = verticalArrangement
                    actualHorizontal = horizontalArrangement
                    actualFling = flingBehavior
                    actualScrollEnabled = userScrollEnabled
                } else {
                    // On this branch the locals become the defaults: remembered grid state, zero
                    // padding, top and start arrangements, BaseModifier, scrolling on, and a
                    // remembered DecayFling.
                    actualState = GridStates.remember(0, 3, host)
                    val zero = 0f
                    val noPadding = FixedPadding(zero, zero, zero, zero)
                    actualVertical = Arrangements.top
                    val start = Arrangements.start
                    val decaySpec = DecaySpecs.remember(host)
                    val decayChanged = host.changed(decaySpec)
                    var remembered = host.rememberedValue()
                    // remembered === Composers.empty means nothing is stored in this slot yet, so
                    // the first composition always builds a DecayFling. A later change of the
                    // decay spec replaces it.
                    if (decayChanged || remembered === Composers.empty) {
                        remembered = DecayFling(decaySpec)
                        host.updateRememberedValue(remembered)
                    }
                    dirty1 = dirty and 0xfe38fc7f.toInt()
                    actualModifier = BaseModifier
                    actualScrollEnabled = true
                    actualPadding = noPadding
                    actualHorizontal = start
                    actualFling = remembered as DecayFling
                }
                host.endDefaults()
                // 0xffffffe forwards bits 1–27 and drops bit 0. (dirty1 shr 27) and 0xe moves
                // content's slot from bits 28–30 into the first slot of the second flag word,
                // where verticalGridImpl expects content.
                verticalGridImpl(
                    columns, actualModifier, actualState, actualPadding, actualVertical, actualHorizontal, actualFling, actualScrollEnabled,
                    OverscrollEffects.remember(host), content, host, 0xffffffe and dirty1, (dirty1 shr 27) and 0xe, 0
                )
            } else {
                host.skipToGroupEnd()
                actualModifier = modifier
                actualState = state
                actualPadding = contentPadding
                actualVertical = verticalArrangement
                actualHorizontal = horizontalArrangement
                actualFling = flingBehavior
                actualScrollEnabled = userScrollEnabled
            }
            // The block captures the actual values, so after a defaulting pass a restart passes
            // the computed defaults rather than the caller's arguments.
            host.endRestartGroup()?.block = { next: ComposeHost, _: Int ->
                verticalGrid(
                    columns, actualModifier, actualState, actualPadding, actualVertical, actualHorizontal, actualFling, actualScrollEnabled, content,
                    next, changed or 1
                )
            }
        }

        /**
         * Fills in the parameters marked in the defaults bitmask and remembers a SlotCache built
         * from columns and the horizontal arrangement. It then hands everything to
         * CommonFunctions.lazyGridLayout with the flag bits rearranged to that function's
         * parameter order. A slot that is already nonzero in changed is taken as given, and only
         * zero slots cause a comparison through the host.
         */
        @JvmStatic
        fun verticalGridImpl(
            columns: CellLayout,
            modifier: UiModifier?,
            state: GridState?,
            contentPadding: Padding?,
            verticalArrangement: VerticalArrangement?,
            horizontalArrangement: HorizontalArrangement?,
            flingBehavior: FlingStrategy?,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            content: (Any?) -> Unit,
            composer: ComposeHost,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val host = composer as ComposeHostImpl
            host.startRestartGroup(-2072102870)
            // (changed and 6) == 0 means the caller left the columns slot undecided, so the host
            // compares the value; otherwise the caller's answer is kept.
            var dirty = if ((changed and 6) == 0) {
                (if (host.changed(columns)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (host.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (host.changed(state)) 256 else 128)
            }
            // Bit 8 of defaults marks contentPadding as omitted. Its slot is then forced to 0xc00
            // without comparing, and padding is replaced by zero padding further down.
            val paddingDefault = defaults and 8
            var padding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (host.changed(contentPadding)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (host.changedBoolean(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (host.changed(verticalArrangement)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (host.changed(horizontalArrangement)) 1048576 else 524288)
            }
            var fling = flingBehavior
            if ((changed and 0xc00000) == 0) {
                // When bit 0x80 of defaults is set, the fling slot is marked unchanged without
                // comparing, because the passed flingBehavior is replaced by a remembered
                // DecayFling below.
                val flingBit = if ((defaults and 0x80) == 0) {
                    if (host.changed(flingBehavior)) 8388608 else 4194304
                } else {
                    4194304
                }
                dirty = dirty or flingBit
            }
            val scrollEnabledDefault = defaults and 0x100
            var scrollEnabled = userScrollEnabled
            if (scrollEnabledDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (host.changedBoolean(userScrollEnabled)) 67108864 else 33554432)
            }
            var overscroll = overscrollEffect
            if ((changed and 0x30000000) == 0) {
                val overscrollBit = if ((defaults and 0x200) == 0) {
                    if (host.changed(overscrollEffect)) 536870912 else 268435456
                } else {
                    268435456
                }
                dirty = dirty or overscrollBit
            }
            // content has its own flag word. Its slot sits in bits 1–3 of changed1, and the host
            // compares it only when the caller left it undecided.
            val dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (host.changedInstance(content)) 4 else 2)
            } else {
                changed1
            }
            // The second argument is true when any slot of dirty differs from the unchanged
            // pattern or content's slot in dirty1 is not 2.
            if (host.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                host.startDefaults()
                val empty = Composers.empty
                if ((changed and 1) != 0 && !host.defaultsInvalid()) {
                    host.skipToGroupEnd()
                    if ((defaults and 0x80) != 0) {
                        // 0xfe3fffff clears the fling slot (bits 22–24) and 0x8fffffff clears the
                        // overscroll slot (bits 28–30), since those values came from defaults
                        // rather than from a comparison.
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if ((defaults and 0x200) != 0) {
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                } else {
                    // Defaults are applied only in this branch. On the skip-to-end branch above,
                    // padding, fling, scrollEnabled and overscroll keep whatever was passed in.
                    if (paddingDefault != 0) {
                        val zero = 0f
                        padding = FixedPadding(zero, zero, zero, zero)
                    }
                    if ((defaults and 0x80) != 0) {
                        val decaySpec = DecaySpecs.remember(host)
                        val decayChanged = host.changed(decaySpec)
                        var rememberedFling = host.rememberedValue()
                        if (decayChanged || rememberedFling === empty) {
                            rememberedFling = DecayFling(decaySpec)
                            host.updateRememberedValue(rememberedFling)
                        }
                        fling = rememberedFling as DecayFling
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if (scrollEnabledDefault != 0) {
                        scrollEnabled = true
                    }
                    if ((defaults and 0x200) != 0) {
                        overscroll = OverscrollEffects.remember(host)
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                }
                host.endDefaults()
                // keyBits collects the columns slot in bits 1–3 and the horizontal arrangement
                // slot, moved from bits 19–21 to bits 4–6.
                val keyBits = (dirty and 0xe) or ((dirty shr 15) and 0x70)
                // The slot cache is rebuilt when the columns or the horizontal arrangement change
                val invalid =
                    (((keyBits and 0xe) xor 6) > 4 && host.changed(columns) || (keyBits and 6) == 4) or
                            (((keyBits and 0x70) xor 0x30) > 32 && host.changed(horizontalArrangement) ||
                                    (keyBits and 0x30) == 32)
                // Each half of invalid is true when its slot says changed outright (4 or 32), or
                // when the slot is undecided and a fresh host comparison reports a change.
                // Otherwise the SlotCache stored by an earlier composition is reused.
                var remembered = host.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = SlotCache(SwitchedLambda(5, columns, horizontalArrangement))
                    host.updateRememberedValue(remembered)
                }
                // SwitchedLambda(5, ...) captures the columns and the horizontal arrangement, so
                // the cache is valid only while both stay the same.
                val slotCache = remembered as SlotCache
                val shifted = dirty shr 3
                // modifier is lazyGridLayout's first argument, so shifting by 3 moves its slot
                // from position 1 to position 0. Each mask then places one slot where that
                // function's parameter order expects it, and the second word carries the fling,
                // overscroll and content slots.
                CommonFunctions.lazyGridLayout(
                    modifier, state, slotCache, padding, fling, scrollEnabled, overscroll, verticalArrangement,
                    horizontalArrangement, content, host,
                    (shifted and 0xe000000) or
                            ((shifted and 0xe) or 0x30000 or (shifted and 0x70) or (dirty and 0x1c00) or
                                    (0xe000 and dirty) or (0x380000 and shifted) or (0x1c00000 and shifted)) or
                            ((dirty shl 12) and 0x70000000),
                    ((dirty shr 18) and 0xe) or ((dirty1 shl 3) and 0x70)
                )
            } else {
                host.skipToGroupEnd()
            }
            // The block passes the resolved padding, fling, scrollEnabled and overscroll together
            // with the original defaults mask, so on restart the defaulting branch may replace
            // them again.
            host.endRestartGroup()?.block = { next: ComposeHost, _: Int ->
                verticalGridImpl(
                    columns, modifier, state, padding, verticalArrangement, horizontalArrangement, fling,
                    scrollEnabled, overscroll, content, next, changed or 1, changed1, defaults
                )
            }
        }

        /**
         * Shows the block's image through an image loader, cropped to fill its bounds, with a
         * placeholder drawable while it loads, and calls onClick with the block when tapped. The
         * click lambda is remembered and rebuilt only when onClick or block changes.
         */
        @JvmStatic
        fun mediaThumbnail(
            block: Block,
            onClick: (Block) -> Unit,
            modifier: UiModifier,
            composer: ComposeHost,
            changed: Int
        ) {
            val host = composer as ComposeHostImpl
            host.startRestartGroup(-1149784997)
            var dirty = if ((changed and 6) == 0) {
                (if (host.changedInstance(block)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (host.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (host.changed(modifier)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the low bits of the three slots. 146 (0x92) means block,
            // onClick and modifier are all unchanged.
            if ((dirty and 0x93) == 146 && host.canSkip()) {
                host.skipToGroupEnd()
            } else {
                host.startReplaceGroup(668744382)
                // (dirty and 0x70) == 32 is onClick's changed value. block is compared again by
                // instance, so a new block rebuilds the lambda even when the caller preset its
                // slot.
                val invalid = ((dirty and 0x70) == 32) or host.changedInstance(block)
                var remembered = host.rememberedValue()
                if (invalid || remembered === Composers.empty) {
                    remembered = { onClick(block) }
                    host.updateRememberedValue(remembered)
                }
                val onThumbnailClick = remembered as () -> Unit
                host.end(false)
                // The click handling wraps the caller's modifier, so the whole image area is
                // tappable.
                val clickable = FoundationModifiers.clickable(modifier, false, null, onThumbnailClick, 15)
                val contextLocal = LocalContext
                val requestBuilder = ImageRequestBuilder(host.consume(contextLocal) as Context)
                requestBuilder.data = block.url
                requestBuilder.applyDefaults()
                requestBuilder.setPlaceholder(2131231134)
                val request = requestBuilder.build()
                val imageLoader = ImageLoaders.forContext(host.consume(contextLocal) as Context)
                host.startReplaceGroup(668754697)
                val text = block.text
                // isBlank treats whitespace-only text the same as empty text, so "  " also gets
                // the resource string as its description.
                val description = if (text.isBlank()) StringResources.get(host, 2131951983) else text
                host.end(false)
                AsyncImages.image(
                    request, description, imageLoader, clickable, null, ContentScales.crop, null, host,
                    12582912, 8048
                )
            }
            // On restart the function is re-run with the same block, onClick and modifier and bit
            // 0 set, which rebuilds the image request.
            host.endRestartGroup()?.block = { next: ComposeHost, _: Int ->
                mediaThumbnail(block, onClick, modifier, next, changed or 1)
            }
        }

        /**
         * Draws one tile as a box with background, clip and border in the given shape. Inside is a
         * thumbnail that fills the box, and for videos also a centred 48-unit circular overlay
         * holding a 28-unit play icon. Each node opened with startReusableNode is closed with
         * end(true), and each replace group with end(false), so these calls must stay balanced
         * when branches are added.
         */
        @JvmStatic
        fun mediaTile(
            block: Block,
            isVideo: Boolean,
            shape: CornerShape,
            backgroundColor: Long,
            borderColor: Long,
            borderWidth: Float,
            onClick: (Block) -> Unit,
            modifier: UiModifier,
            composer: ComposeHost,
            changed: Int
        ) {
            val host = composer as ComposeHostImpl
            host.startRestartGroup(-2147444412)
            var dirty = changed or (if (host.changedInstance(block)) 4 else 2) or
                    (if (host.changedBoolean(isVideo)) 32 else 16) or (if (host.changed(shape)) 256 else 128) or
                    (if (host.changedLong(backgroundColor)) 2048 else 1024) or
                    (if (host.changedLong(borderColor)) 16384 else 8192) or
                    (if (host.changedInstance(onClick)) 1048576 else 524288)
            // Only modifier's slot respects a value preset by the caller; the other six parameters
            // are always compared and ORed with changed.
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (host.changed(modifier)) 8388608 else 4194304)
            }
            // 0x492493 keeps bit 0 and the low bit of slots 0–7. 4793490 (0x492492) is the pattern
            // where all of them are unchanged.
            if ((0x492493 and dirty) == 4793490 && host.canSkip()) {
                host.skipToGroupEnd()
            } else {
                // The modifier order is background, then clip, then border, each using the same
                // shape, applied on top of the caller's modifier.
                val decorated = FoundationModifiers.border(
                    DrawModifiers.clip(FoundationModifiers.background(modifier, backgroundColor, shape), shape),
                    borderWidth, borderColor, shape
                )
                val center = Alignments.center
                val boxPolicy = BoxPolicies.measurePolicy(center, false)
                val hash = host.compoundKeyHash.hashCode()
                val localMap = host.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(host, decorated)
                val factory = NodeSetters.constructor
                host.startReusableNode()
                if (host.inserting) {
                    host.createNode(factory)
                } else {
                    host.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(host, boxPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(host, localMap, setLocals)
                val setHash = NodeSetters.setHash
                NodeUpdater.set(host, hash, setHash)
                val applyHash = NodeSetters.applyHash
                NodeUpdater.update(host, applyHash)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(host, materialized, setModifier)
                // (dirty and 0xe) forwards block's slot. (dirty shr 15) and 0x70 moves onClick's
                // slot from bits 19–21 to bits 4–6, which are mediaThumbnail's block and onClick
                // positions.
                mediaThumbnail(block, onClick, BoxScopeImpl.matchParent(), host, (dirty and 0xe) or ((dirty shr 15) and 0x70))
                host.startReplaceGroup(-1294750345)
                // The replace group is opened and closed whether or not the item is a video, so
                // the group structure is the same for images and videos.
                if (isVideo) {
                    // Play button drawn over video thumbnails
                    val base = BaseModifier
                    val sized = Sizing.size(base, 48f)
                    host.startReplaceGroup(159743073)
                    val colorsLocal = ThemeLocals.colors
                    val colors = host.consume(colorsLocal) as AppColors
                    host.end(false)
                    val background = FoundationModifiers.background(sized, colors.overlayBackground, CommonShapes.circle)
                    val overlayPolicy = BoxPolicies.measurePolicy(center, false)
                    val overlayHash = host.compoundKeyHash.hashCode()
                    val overlayLocals = host.currentLocalMap()
                    val overlayModifier = ModifierMaterializer.materialize(host, background)
                    host.startReusableNode()
                    if (host.inserting) {
                        host.createNode(factory)
                    } else {
                        host.useNode()
                    }
                    NodeUpdater.set(host, overlayPolicy, setMeasurePolicy)
                    NodeUpdater.set(host, overlayLocals, setLocals)
                    NodeSetup.setHashAndUpdate(overlayHash, host, setHash, host, applyHash)
                    NodeUpdater.set(host, overlayModifier, setModifier)
                    val iconModifier = LayoutFunctions.paddingSymmetric(Sizing.size(base, 28f), 1f, 0.0f, 2)
                    val painter = SharedComposables.painter(2131231120, 0, host)
                    host.startReplaceGroup(159743073)
                    val colors1 = host.consume(colorsLocal) as AppColors
                    host.end(false)
                    IconView.icon(painter, "Play Video", iconModifier, colors1.overlayContent, host, 440, 0)
                    // Closes the overlay node opened inside the video branch.
                    host.end(true)
                }
                // This end(false) closes the replace group around the overlay, and the end(true)
                // after it closes the outer tile box.
                host.end(false)
                host.end(true)
            }
            host.endRestartGroup()?.block = { next: ComposeHost, _: Int ->
                mediaTile(
                    block, isVideo, shape, backgroundColor, borderColor, borderWidth, onClick, modifier, next,
                    changed or 1
                )
            }
        }

        @JvmStatic
        fun conversationEmptyState(
            emptyState: EmptyState,
            modifier: UiModifier,
            composer: ComposeHost,
            changed: Int
        ) {
            val host = composer as ComposeHostImpl
            host.startRestartGroup(1360358580)
            val dirty = (if (host.changed(emptyState)) 4 else 2) or changed or (if (host.changed(modifier)) 32 else 16)
            // 0x13 keeps bit 0 and the low bits of the two slots. 18 means both emptyState and
            // modifier are unchanged.
            if ((dirty and 0x13) == 18 && host.canSkip()) {
                host.skipToGroupEnd()
            } else {
                // dirty and 0x70 forwards modifier's slot, which is the second parameter of
                // emptyStateView.
                SharedComposables.emptyStateView(
                    emptyState.title, modifier, emptyState.text, 2131231167, null, host, dirty and 0x70, 16
                )
            }
            host.endRestartGroup()?.block = { next: ComposeHost, _: Int ->
                conversationEmptyState(emptyState, modifier, next, changed or 1)
            }
        }

        @JvmStatic
        fun readParcelableOrNull(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            // The writer puts an int flag in front of the object. Any nonzero value means the
            // object follows and creator reads it from the current position, while 0 means null.
            // Reads must mirror the writer's order exactly, because a parcel has no field names.
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel)
            }
            return null
        }

        // Splits what is left after the gaps evenly; the first items take one extra for the remainder
        @JvmStatic
        fun distributeSizes(totalSize: Int, count: Int, spacing: Int): ArrayList<Int> {
            // Example: totalSize 100, count 3, spacing 5 leaves 90, which gives [30, 30, 30].
            // totalSize 101 leaves 91, which gives [31, 30, 30]. A count of 0 divides by zero and
            // throws ArithmeticException.
            val available = totalSize - (count - 1) * spacing
            val baseSize = available / count
            val remainder = available % count
            val sizes = ArrayList<Int>(count)
            for (i in 0 until count) {
                sizes.add((if (i < remainder) 1 else 0) + baseSize)
            }
            return sizes
        }

        /**
         * Zero passes. For a negative value the message names it, for example "size (-1) must be
         * >= 0".
         */
        @JvmStatic
        fun checkNonNegative(value: Long, name: String) {
            if (value < 0L) {
                throw IllegalArgumentException("$name ($value) must be >= 0")
            }
        }

        /**
         * condition true means the value was exact. false throws ArithmeticException with the
         * message fixed for the UNNECESSARY rounding mode.
         */
        @JvmStatic
        fun checkRoundingUnnecessary(condition: Boolean) {
            if (!condition) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
        }

        @JvmStatic
        fun createWrappedAdapter(adapter: MessageAdapterBase, name: String) {
            WireEncoding.VARINT
            val messageType = adapter.messageType
            SchemaSyntax.PROTO_2
            val identity = adapter.identity
            WrappedAdapter(adapter, messageType, identity)
        }

        /**
         * All four edges count as inside, so (10, 5) lies within bounds from (0, 0) to (10, 10). A
         * NaN coordinate fails every comparison and gives false.
         */
        @JvmStatic
        fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
            val left = bounds.left
            if (x <= bounds.right && left <= x) {
                val top = bounds.top
                if (y <= bounds.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * Converts an asset into the plain map returned to the caller. The id is turned into a
         * string, the duration is divided by 1000, and the dates, size, orientation, favourite
         * flag, title and relative path are copied as they are.
         */
        @JvmStatic
        fun assetToMap(entity: AssetEntity): HashMap<String, Any?> {
            // The lat and lng keys are always present with null values, so readers see the keys
            // but never any coordinates.
            val map: HashMap<String, Any?> = hashMapOf(
                "id" to entity.id.toString(),
                "duration" to entity.duration / 1000,
                "type" to entity.type,
                "createDt" to entity.createDt,
                "width" to entity.width,
                "height" to entity.height,
                "orientation" to entity.orientation,
                "is_favorite" to entity.isFavorite,
                "modifiedDt" to entity.modifiedDt,
                "lat" to null,
                "lng" to null,
                "title" to entity.title,
                "relativePath" to entity.relativePath
            )
            // mimeType is put after the literal, into the same HashMap, so the result holds
            // fourteen keys.
            map["mimeType"] = entity.mimeType
            return map
        }

        /**
         * Wraps the converted assets in a single-key map under "data"; an empty list gives a map
         * holding an empty list.
         */
        @JvmStatic
        fun assetsToResult(list: List<AssetEntity>): Map<String, Any?> {
            val data = ArrayList<HashMap<String, Any?>>()
            for (asset in list) {
                data.add(assetToMap(asset))
            }
            return mapOf("data" to data)
        }

        // Albums without assets are left out
        @JvmStatic
        fun albumsToResult(list: List<AlbumEntity>): Map<String, Any?> {
            val data = ArrayList<Map<String, Any?>>()
            for (album in list) {
                val assetCount = album.assetCount
                if (assetCount == 0) {
                    continue
                }
                val map = mutableMapOf<String, Any?>(
                    "id" to album.id,
                    "name" to album.name,
                    "assetCount" to assetCount,
                    "isAll" to album.isAll
                )
                // modified is added only when it is non-null, so for albums without it the key is
                // missing rather than null, unlike lat and lng in assetToMap.
                val modified = album.modified
                if (modified != null) {
                    map["modified"] = modified
                }
                data.add(map)
            }
            return mapOf("data" to data)
        }

        @JvmStatic
        fun parseDateCondition(map: Map<*, *>): DateCondition {
            // Going through toString accepts numbers and numeric strings alike. A missing key
            // becomes the text "null", and "1.0" from a Double is also rejected, in both cases
            // because toLong throws NumberFormatException.
            val min = map["min"].toString().toLong()
            val max = map["max"].toString().toLong()
            // Kotlin's toBoolean is true only for "true" in any letter case, so a missing key or
            // any other text gives false.
            val ignore = map["ignore"].toString().toBoolean()
            return DateCondition(min, max, ignore)
        }

        /**
         * Maps each public key DOM exception type string to a DomError code, 0 to 28 in the listed
         * order, and builds the exception with ErrorFactory, passing the unknown-error holder as
         * fallback. Any other type throws UnknownTypeException inside the try, and the catch turns
         * that into a CustomCredentialException that carries the message and the raw type string.
         */
        @JvmStatic
        fun createPublicKeyCredentialException(type: String, message: String?): CredentialRetrievalException {
            return try {
                // This holder uses code 26, the same code as the TYPE_UNKNOWN_ERROR branch, and is
                // passed to every branch as the fallback.
                val fallback = DomExceptionHolder(DomError(26), null)
                val exception: Exception = when (type) {
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" ->
                        ErrorFactory.create(DomError(0), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" ->
                        ErrorFactory.create(DomError(1), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" ->
                        ErrorFactory.create(DomError(2), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" ->
                        ErrorFactory.create(DomError(3), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" ->
                        ErrorFactory.create(DomError(4), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" ->
                        ErrorFactory.create(DomError(5), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" ->
                        ErrorFactory.create(DomError(6), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" ->
                        ErrorFactory.create(DomError(7), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" ->
                        ErrorFactory.create(DomError(8), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" ->
                        ErrorFactory.create(DomError(9), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" ->
                        ErrorFactory.create(DomError(10), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" ->
                        ErrorFactory.create(DomError(11), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" ->
                        ErrorFactory.create(DomError(12), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" ->
                        ErrorFactory.create(DomError(13), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" ->
                        ErrorFactory.create(DomError(14), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" ->
                        ErrorFactory.create(DomError(15), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" ->
                        ErrorFactory.create(DomError(16), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" ->
                        ErrorFactory.create(DomError(17), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" ->
                        ErrorFactory.create(DomError(18), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" ->
                        ErrorFactory.create(DomError(19), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" ->
                        ErrorFactory.create(DomError(20), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" ->
                        ErrorFactory.create(DomError(21), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" ->
                        ErrorFactory.create(DomError(22), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" ->
                        ErrorFactory.create(DomError(23), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" ->
                        ErrorFactory.create(DomError(24), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" ->
                        ErrorFactory.create(DomError(25), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" ->
                        ErrorFactory.create(DomError(26), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" ->
                        ErrorFactory.create(DomError(27), message, fallback)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" ->
                        ErrorFactory.create(DomError(28), message, fallback)
                    else -> throw UnknownTypeException()
                }
                exception as CredentialRetrievalException
            } catch (e: UnknownTypeException) {
                // Only UnknownTypeException lands here. A ClassCastException from the cast above
                // is not caught and reaches the caller.
                CustomCredentialException(message, type)
            }
        }

        @JvmStatic
        fun longsEqual(first: Long, second: Long): Boolean {
            return first == second
        }

        /**
         * Renders bytes as escaped text. Quote, apostrophe and backslash get a backslash in front,
         * the control codes 7 to 13 use their letter escapes, printable ASCII from 32 to 126
         * passes through unchanged, and every other value becomes a backslash and three octal
         * digits.
         */
        @JvmStatic
        fun escapeBytes(input: h_2): String {
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                // The builder is sized to the input length, which is exact only when every value
                // is printable; escapes make the text longer.
                val value = input.a(i).toInt()
                when (value) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // A space (32) and a tilde (126) are both copied as they are; 127 and
                        // anything below 32 without a letter escape goes to the octal branch.
                        if (value in 32..126) {
                            builder.append(value.toChar())
                        } else {
                            // Other bytes become a three-digit octal escape
                            builder.append('\\')
                            // The masks use only the low 8 bits, so 200 and its sign-extended form
                            // -56 both print as \310, since 3·64 + 1·8 + 0 = 200.
                            builder.append((((value ushr 6) and 3) + 48).toChar())
                            builder.append((((value ushr 3) and 7) + 48).toChar())
                            builder.append(((value and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        // Returns 1 for exponential and 2 for linear backoff; unknown names fall back to 1
        @JvmStatic
        fun parseBackoffPolicy(call: MethodCall, config: TaskConfig): BackoffSettings? {
            // A missing backoffPolicyType returns null, so no backoff settings are built at all. A
            // name that is present but unknown keeps the default 1 after the thrown exception is
            // caught.
            if (call.argument<Any>("backoffPolicyType") == null) {
                return null
            }
            // 1 is the starting value, so any exception inside the try, including one from a
            // non-string argument, leaves the policy exponential.
            var policy = 1
            try {
                val name = call.argument<String>("backoffPolicyType")!!.uppercase()
                if (name != "EXPONENTIAL") {
                    if (name != "LINEAR") {
                        throw IllegalArgumentException("No enum constant androidx.work.BackoffPolicy.$name")
                    }
                    policy = 2
                }
            } catch (e: Exception) {
                WorkPluginLog.level
            }
            // A missing delay becomes 0 ms. For example, "linear" with 30000 gives
            // BackoffSettings(2, 30000).
            val delay = call.argument<Int>("backoffDelayInMilliseconds")
            val delayMillis = delay?.toLong() ?: 0L
            return BackoffSettings(policy, delayMillis)
        }

    }

    /**
     * Implementations return a Typeface for the given family entry and style, or null when they
     * cannot create one.
     */
    abstract fun createFromFontFamily(
        context: Context,
        family: FamilyResourceEntry,
        resources: Resources,
        style: Int
    ): Typeface?

    abstract fun createFromFontVariations(
        context: Context,
        families: Array<FontFileInfo>,
        style: Int
    ): Typeface?

    open fun createFromFontInfoFallback(
        filesResourceEntry: Int,
        context: Context,
        fonts: List<*>
    ): Typeface? {
        // The base version never returns, so every call throws unless a subclass overrides this
        // method.
        throw IllegalStateException(
            "createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Copies the resource into a temporary file and loads the typeface from that file's path.
     * Returns null when no temporary file can be made, when the copy reports failure, or when
     * loading throws a RuntimeException.
     */
    open fun createFromResourceFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        style: Int
    ): Typeface? {
        // This early return happens before the try, so when no temporary file exists there is
        // nothing for the finally block to delete.
        val tempFile = CommonFunctions.tempFile(context) ?: return null
        try {
            try {
                if (CommonFunctions.copyResource(tempFile, resources, id)) {
                    return Typeface.createFromFile(tempFile.path)
                } else {
                    return null
                }
            } catch (e: RuntimeException) {
                return null
            }
        } finally {
            // Runs on every path once the temporary file exists, including after a successful load
            // and after a caught RuntimeException.
            tempFile.delete()
        }
    }
}
