/*
 * Gathers standalone helpers that share only this package: Compose UI pieces, a QuickTime/MP4
 * fast-start rewriter, an int max-heap kept in a MutableIntList, Parcel and Bundle helpers, SQLite
 * schema readers, credential-flow helpers and a base kotlinx.serialization decoder. copyFastStart
 * opens two files, hands their channels to fastStart, closes them through closeQuietlyLogged and
 * deletes the output unless the rewrite succeeded. heapAdd and heapTakeMax must be used on the
 * same list because both rely on one parent and child index layout. writeParcelableOrNull and
 * readParcelableOrNull share a leading int marker, lenientFormat renders each argument through
 * lenientToString, and showNotification wraps one notification for showNotifications.
 */
package app.util2

import analytics.EngagementEvent
import android.app.Activity
import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.Window
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.collection.MutableIntList
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import avatars.AvatarWrapper
import backdispatch.BackDispatchers
import backhandler.BackHandlerCallback
import backhandler.BackHandlerInfo
import blocks.BlockView
import cards.StyledCard
import colorints.darkenArgb
import colors.isLightColor
import colors.lighten
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import common.AvatarIcon
import common.columnIndexOf
import common.toComposeShape
import composables.defaultCardStyle
import cta.CtaAction
import cta.CtaColors
import directboot.DirectBootException
import effects.KeyedEffect
import faststart.QTConstants
import icons.TrailingIcon
import insets.setDecorFitsSystemWindowsApi30
import insets.setDecorFitsSystemWindowsApi35
import io.intercom.android.sdk.blocks.lib.models.Block
import items.RowItem
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.enums.EnumEntries
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import logging.LogConfig
import logging.LogKind
import logging.LogSource
import logoutput.LogEntry
import plugin.ThumbnailRequestCallback
import schema.ForeignKeyColumn
import schema.IndexInfo
import shapes.OverlappedAvatarShape
import styles.ActionButtonStyle
import theme.AppTheme
import thumbnails.ThumbnailRequestParameters
import twig.Twig

private const val tag = "StreamableVideo"

var cachedField: Field? = null
var cachedFieldFetched: Boolean = false
var cachedClass: Class<*>? = null
var cachedClassFetched: Boolean = false
var secondCachedField: Field? = null
var secondCachedFieldFetched: Boolean = false
var thirdCachedField: Field? = null
var thirdCachedFieldFetched: Boolean = false

/**
 * Lays out the title and a trailing icon in one full-width clickable row. The title's weight of 1
 * gives it all the width the icon leaves, so a long title never pushes the icon off the row. A
 * click passes the same item back to the caller.
 */
@Composable
fun ItemRow(
    modifier: Modifier = Modifier,
    item: RowItem,
    onClick: (RowItem) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(item) }
            .padding(start = 16.dp)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = item.title,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.primaryText,
            style = AppTheme.typography.bodyText,
        )
        TrailingIcon(Modifier.padding(horizontal = 22.dp))
    }
}

/**
 * Draws the avatars left to right, and the negative spacing pulls each one 2 dp over its
 * predecessor.
 */
@Composable
fun AvatarGroup(
    avatars: List<AvatarWrapper>,
    modifier: Modifier = Modifier,
    size: Dp = 38.dp,
    placeholderTextSize: TextUnit = AppTheme.typography.bodyText.fontSize,
) {
    val overlap = 2.dp
    Row(
        modifier = modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.spacedBy(-overlap),
    ) {
        avatars.forEachIndexed { index, avatarWrapper ->
            val shape: Shape = if (index == 0) {
                // The first avatar has nothing to its left, so it keeps its own shape uncut.
                avatarWrapper.avatar.shape.toComposeShape()
            } else {
                // Each following avatar is cut where it overlaps the previous one
                val previousShape = avatars[index - 1].avatar.shape.toComposeShape()
                val currentShape = avatarWrapper.avatar.shape.toComposeShape()
                // OverlappedAvatarShape receives twice the overlap, 4 dp, together with the shape
                // of the avatar to the left.
                OverlappedAvatarShape(currentShape, previousShape, overlap * 2)
            }
            AvatarIcon(
                Modifier.size(size),
                avatarWrapper,
                shape,
                placeholderTextSize = placeholderTextSize,
            )
        }
    }
}

/**
 * Outlined button whose container color, content color and border all come from the given style.
 * The icon is drawn before the text only when iconRes is not null, and it has no content
 * description, which leaves the text as the only label.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    style: ActionButtonStyle,
    text: String,
    iconRes: Int?,
    onClick: () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = AppTheme.shapes.small,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = style.containerColor,
            contentColor = style.contentColor,
        ),
        border = style.border,
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
    ) {
        if (iconRes != null) {
            Icon(painter = painterResource(iconRes), contentDescription = null)
        }
        Text(text = text)
    }
}

/**
 * Wraps a single block view in a card that uses the default card style.
 */
@Composable
fun BlockItem(
    modifier: Modifier = Modifier,
    block: Block,
    textColor: Color,
    conversationId: String,
) {
    val cardStyle = defaultCardStyle()
    StyledCard(modifier, cardStyle) {
        BlockView(block, textColor, conversationId)
    }
}

/**
 * Registers a back callback with whichever dispatcher the composition provides, preferring the
 * navigation-event owner over the OnBackPressed owner. Composition fails when neither local holds
 * an owner.
 */
@Composable
fun BackEventHandler(
    enabled: Boolean,
    onBack: suspend (Flow<BackEventCompat>) -> Unit,
) {
    val owner: Any = LocalNavigationEventDispatcherOwner.current
        ?: LocalOnBackPressedDispatcherOwner.current
        ?: throw IllegalStateException(
            "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two."
        )
    // The dispatchers are rebuilt only when the owner changes. The owner is cast to each type, so
    // either dispatcher may be null inside BackDispatchers.
    val dispatchers = remember(owner) {
        val navigationEventDispatcher =
            (owner as? NavigationEventDispatcherOwner)?.navigationEventDispatcher
        val onBackPressedDispatcher =
            (owner as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher
        BackDispatchers(navigationEventDispatcher, onBackPressedDispatcher)
    }
    val coroutineScope = rememberCoroutineScope()
    val compositeKey = currentCompositeKeyHashCode
    // Keyed on the dispatchers and this call site's composite key hash, so each call site keeps
    // its own callback across recompositions and gets a new one if either key changes.
    val handler = remember(dispatchers, compositeKey) {
        BackHandlerCallback(coroutineScope, BackHandlerInfo(compositeKey, owner))
    }
    // Runs after every successful recomposition, so the callback always calls the latest onBack
    // lambda without being unregistered and registered again.
    SideEffect { handler.currentOnBack = onBack }
    // The enabled flag is pushed into the existing handler from an effect keyed on enabled and the
    // handler, rather than by recreating the handler.
    KeyedEffect(enabled, handler, null) { handler.isBackEnabled = enabled }
    // Adds the handler when it or the dispatchers appear and removes it when they change or leave
    // the composition, so a replaced handler is never left registered.
    DisposableEffect(dispatchers, handler) {
        dispatchers.addCallback(handler)
        onDispose { dispatchers.removeCallback(handler) }
    }
}

/**
 * Stacks one full-width 56 dp button per secondary action, each followed by an 8 dp spacer, and
 * puts the primary button last. The primary button is filled, raised and bordered only when there
 * are no secondary actions. Otherwise it becomes a transparent button with text-colored content
 * and no elevation or border.
 */
@Composable
fun CtaButtons(
    modifier: Modifier = Modifier,
    primaryCtaText: String,
    secondaryActions: List<CtaAction> = emptyList(),
    onPrimaryClick: () -> Unit,
    onSecondaryClick: (CtaAction) -> Unit = {},
    colors: CtaColors,
) {
    val buttonColor = colors.buttonColor
    // The border contrasts with the button fill: a light fill gets a darkened ARGB copy of itself
    // and a dark fill gets a lightened copy.
    val border = BorderStroke(
        1.dp,
        if (buttonColor.isLightColor()) Color(darkenArgb(buttonColor.toArgb())) else buttonColor.lighten(),
    )
    val shape = RoundedCornerShape(8.dp)
    val buttonModifier = Modifier.fillMaxWidth().height(56.dp)
    Column(modifier = modifier) {
        secondaryActions.forEach { action ->
            Button(
                onClick = { onSecondaryClick(action) },
                modifier = buttonModifier,
                shape = shape,
                colors = ButtonDefaults.buttonColors(containerColor = colors.buttonColor),
                border = border,
            ) {
                Text(text = action.label, color = colors.buttonTextColor)
            }
            Spacer(Modifier.height(8.dp))
        }
        // Destructures the chosen pair into the primary button's container color and text color.
        val (containerColor, contentColor) = if (secondaryActions.isEmpty()) {
            buttonColor to colors.buttonTextColor
        } else {
            Color.Transparent to colors.textColor
        }
        Button(
            onClick = onPrimaryClick,
            modifier = buttonModifier,
            shape = shape,
            colors = ButtonDefaults.buttonColors(containerColor = containerColor),
            elevation = if (secondaryActions.isEmpty()) {
                ButtonDefaults.buttonElevation(
                    defaultElevation = 2.dp,
                    pressedElevation = 8.dp,
                    focusedElevation = 4.dp,
                    hoveredElevation = 4.dp,
                    disabledElevation = 0.dp,
                )
            } else {
                null
            },
            border = if (secondaryActions.isEmpty()) border else null,
        ) {
            Text(text = primaryCtaText, color = contentColor)
        }
    }
}

/**
 * Both a dismiss request, such as a tap outside the dialog, and the platform OK button call
 * onDismiss, so the caller hides the dialog the same way in both cases.
 */
@Composable
fun MessageDialog(
    title: String,
    message: String,
    onDismiss: () -> Unit = {},
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        title = { Text(text = title) },
        text = { Text(text = message) },
        containerColor = AppTheme.colors.dialogBackground,
        properties = DialogProperties(),
    )
}

/**
 * Turns each event into its own Bundle with the event_type and event_timestamp keys and keeps the
 * list order. An empty list gives an empty list.
 */
fun ArrayList<EngagementEvent>.toBundles(): ArrayList<Bundle> {
    val bundles = ArrayList<Bundle>()
    this.forEach { event ->
        val bundle = Bundle()
        bundle.putInt("event_type", event.type)
        bundle.putLong("event_timestamp", event.timestamp)
        bundles.add(bundle)
    }

    return bundles
}

/**
 * Reads the marker int written by writeParcelableOrNull. Any nonzero value means a parcelable
 * follows and the creator builds it; zero means null, and nothing more is read.
 */
fun <T> readParcelableOrNull(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
    if (parcel.readInt() != 0) {
        return creator.createFromParcel(parcel)
    }
    return null
}

/** Adds [value] to the max-heap stored in [heap], skipping it when it is already the first or last entry. */
fun heapAdd(heap: MutableIntList, value: Int) {
    // Only the root and the last entry are checked for duplicates, so the same value deeper in the
    // heap can be stored again. heapTakeMax later removes all copies of the maximum.
    if (heap.size != 0 && (heap[0] == value || heap[heap.size - 1] == value)) {
        return
    }
    // Sift-up starts at the new slot and moves smaller parents down until the value's place is
    // found. The value is written only once, at the end.
    var index = heap.size
    heap.add(value)
    while (index > 0) {
        // Equals (index - 1) / 2 for a positive index; for example, index 4 gives (5 ushr 1) - 1 =
        // 1. Adding 8 to [9, 5, 7]: index 3 has parent 1 holding 5, which moves down; index 1 has
        // parent 0 holding 9, so the loop stops and the heap becomes [9, 8, 7, 5].
        val parent = ((index + 1) ushr 1) - 1
        val parentValue = heap[parent]
        if (value <= parentValue) {
            break
        }
        heap[index] = parentValue
        index = parent
    }
    heap[index] = value
}

/**
 * Removes every span of the same class that covers exactly start to end with exclusive-exclusive
 * flags before setting the new span. Calling this again on the same range therefore replaces the
 * span instead of stacking a copy. Spans of that class with other ranges or flags are kept.
 */
fun setSpanReplacing(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
    for (existing in builder.getSpans(start, end, span.javaClass)) {
        if (builder.getSpanStart(existing) == start &&
            builder.getSpanEnd(existing) == end &&
            builder.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ) {
            builder.removeSpan(existing)
        }
    }
    builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Calls the callback only when the cancellation check on the signal returns false. When the check
 * returns true, the result or error is dropped.
 */
fun runUnlessCancelled(cancellationSignal: CancellationSignal?, onResultOrException: () -> Unit) {
    if (CredentialProviderPlayServicesImpl.cancellationReviewer(cancellationSignal)) {
        return
    }
    onResultOrException()
}

/**
 * Returns null for a null handler. Otherwise it builds a dynamic proxy that implements only the
 * given interface, defines it in BaseDecoder's class loader and casts it to that type.
 */
fun <T> createProxy(type: Class<T>, handler: InvocationHandler?): T? {
    if (handler == null) {
        return null
    }
    return type.cast(Proxy.newProxyInstance(BaseDecoder::class.java.classLoader, arrayOf<Class<*>>(type), handler))
}

/**
 * Bounds are checked before order. Start -1 with end 5 and size 3 throws
 * IndexOutOfBoundsException, while 4 to 2 within size 10 throws IllegalArgumentException. Equal
 * indexes pass and describe an empty range.
 */
fun checkStartEndIndexes(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
}

/**
 * Applies the same rule as checkStartEndIndexes under the from and to names. toIndex may equal
 * size, so 0 to 10 passes for size 10, while 0 to 11 throws IndexOutOfBoundsException.
 */
fun checkFromToIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Closes like Kotlin's use block. With no pending cause, a failure from close propagates. With a
 * pending cause, the close failure is attached to it as suppressed, so the original error stays
 * the one the caller throws. A null closeable does nothing.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

/**
 * Rewrites a QuickTime/MP4 file so that the moov atom comes right after the ftyp atom,
 * patching the chunk offsets of the stco and co64 atoms accordingly.
 */
@Throws(Exception::class)
fun fastStart(inChannel: FileChannel, outChannel: FileChannel): Boolean {
    // Each top-level atom header is a 4-byte big-endian size followed by a 4-byte type. The loop
    // walks these headers from the current channel position, keeps a full copy of ftyp and skips
    // every other atom by seeking. It stops at a short read, at an unknown top-level type, or once
    // an atom's size is below 8, so the last type and size it saw must belong to moov.
    val atomHeader = ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN)
    var ftypAtom: ByteBuffer? = null
    var atomType = 0
    var atomBytes = 0L
    var startOffset = 0L

    do {
        // Read the atom size and atom type
        atomHeader.clear()
        val bytesRead = inChannel.read(atomHeader)
        atomHeader.flip()
        if (bytesRead != atomHeader.capacity()) {
            break
        }
        atomBytes = atomHeader.int.toLong()
        atomType = atomHeader.int

        if (atomType == QTConstants.ATOM_FTYP) {
            // The ftyp atom is buffered whole, so its size must fit in an Int. A size read as
            // negative means the unsigned value has its top bit set.
            if (atomBytes > Int.MAX_VALUE || atomBytes < 0) {
                throw Exception("uInt32 value is too large")
            }
            val ftypSize = atomBytes.toInt()
            ftypAtom = ByteBuffer.allocate(ftypSize).order(ByteOrder.BIG_ENDIAN)
            // Rewinding the header lets its 8 bytes be copied into the buffer first. The buffer
            // then holds the complete atom, header included, once the body is read into the rest.
            atomHeader.rewind()
            ftypAtom.put(atomHeader)
            if (inChannel.read(ftypAtom) < ftypSize - 8) {
                break
            }
            ftypAtom.flip()
            // Everything from here up to the moov atom is copied after the new moov later. Without
            // an ftyp atom, this offset stays 0.
            startOffset = inChannel.position()
        } else if (atomBytes == 1L) {
            // A size of 1 means a 64-bit size follows the header
            atomHeader.clear()
            atomHeader.clear()
            val extendedBytesRead = inChannel.read(atomHeader)
            atomHeader.flip()
            if (extendedBytesRead != atomHeader.capacity()) {
                break
            }
            atomBytes = atomHeader.long
            if (atomBytes < 0) {
                throw Exception("uInt64 value is too large")
            }
            // The extended header is 16 bytes long, so the skip subtracts 16 from the 64-bit size
            // to land on the next atom.
            inChannel.position(inChannel.position() + atomBytes - 16)
        } else {
            // The position already sits 8 bytes into the atom, so seeking by size minus 8 lands on
            // the next header. For a 100-byte atom starting at 0, the position goes from 8 to 100.
            inChannel.position(inChannel.position() + atomBytes - 8)
        }

        // Any type outside this list ends the walk, and the moov check below then returns false.
        if (atomType != QTConstants.ATOM_FTYP &&
            atomType != QTConstants.ATOM_MOOV &&
            atomType != QTConstants.ATOM_PNOT &&
            atomType != QTConstants.ATOM_UDTA &&
            atomType != QTConstants.ATOM_UUID &&
            atomType != QTConstants.ATOM_MDAT &&
            atomType != QTConstants.ATOM_FREE &&
            atomType != QTConstants.ATOM_SKIP &&
            atomType != QTConstants.ATOM_JP &&
            atomType != QTConstants.ATOM_WIDE
        ) {
            Log.wtf(tag, "encountered non-QT top-level atom (is this a QuickTime file?)")
            break
        }
    } while (atomBytes >= 8)

    // Returning false here leaves the output channel unwritten, and copyFastStart then deletes the
    // output file.
    if (atomType != QTConstants.ATOM_MOOV) {
        Log.wtf(tag, "last atom in file was not a moov atom")
        return false
    }

    // The moov atom is buffered whole, so it needs the same Int-sized check. After a 64-bit
    // header, atomBytes holds the extended size.
    if (atomBytes > Int.MAX_VALUE || atomBytes < 0) {
        throw Exception("uInt32 value is too large")
    }
    val moovSize = atomBytes.toInt()

    // Read the whole moov atom from the end of the file
    val size = inChannel.size()
    // The moov atom is read from the last moovSize bytes of the file, which holds only because the
    // walk ended on it as the final atom.
    val moovOffset = size - moovSize
    val moovContent = ByteBuffer.allocate(moovSize).order(ByteOrder.BIG_ENDIAN)
    moovContent.clear()
    val moovBytesRead = inChannel.read(moovContent, moovOffset)
    moovContent.flip()
    if (moovBytesRead != moovContent.capacity()) {
        throw Exception("failed to read moov atom")
    }

    // Offset 12 is the type field of the first child atom after the 8-byte moov header. A cmov
    // child there means the body is compressed, and the function throws instead of patching.
    if (moovContent.getInt(12) == QTConstants.ATOM_CMOV) {
        throw Exception("this utility does not support compressed moov atoms yet")
    }

    // Scans the moov body one byte at a time for an stco or co64 type field 4 bytes past the
    // current position. After a table is patched, the scan resumes just past its last entry.
    while (moovContent.remaining() >= 8) {
        var currentPosition = moovContent.position()
        val innerAtomType = moovContent.getInt(currentPosition + 4)

        if (innerAtomType != QTConstants.ATOM_STCO && innerAtomType != QTConstants.ATOM_CO64) {
            moovContent.position(moovContent.position() + 1)
            continue
        }

        // The candidate's declared size may not run past the end of the moov buffer.
        if (moovContent.getInt(currentPosition).toLong() > moovContent.remaining()) {
            throw Exception("bad atom size")
        }

        // Skips the 8-byte child header and the 4-byte version and flags field to reach the entry
        // count.
        currentPosition += 12
        moovContent.position(currentPosition)
        if (moovContent.remaining() < 4) {
            throw Exception("malformed atom")
        }
        val entryCount = moovContent.int
        if (entryCount < 0) {
            throw Exception("uInt32 value is too large")
        }

        if (innerAtomType == QTConstants.ATOM_STCO) {
            // 32-bit offsets
            Log.i(tag, "patching stco atom...")
            if (moovContent.remaining() < entryCount * 4) {
                throw Exception("bad atom size/element count")
            }

            for (i in 0 until entryCount) {
                val offSet = moovContent.getInt(moovContent.position())
                // Moving moov in front of the media data shifts that data forward by exactly
                // moovSize bytes, so each chunk offset grows by that amount. With a 400-byte moov,
                // an offset of 1000 becomes 1400.
                val newOffset = offSet + moovSize
                // The offset overflows uint32 when it wraps from the upper half back to a small value
                if (offSet < 0 && newOffset >= 0) {
                    throw Exception(
                        "This is bug in original qt-faststart.c: stco atom " +
                            "should be extended to co64 atom as new offset value overflows uint32, " +
                            "but is not implemented."
                    )
                }
                // getInt with an index leaves the position alone. This relative putInt writes over
                // the entry just read and advances to the next one.
                moovContent.putInt(newOffset)
            }
        } else if (innerAtomType == QTConstants.ATOM_CO64) {
            // 64-bit offsets
            Log.wtf(tag, "patching co64 atom...")
            if (moovContent.remaining() < entryCount * 8) {
                throw Exception("bad atom size/element count")
            }

            for (i in 0 until entryCount) {
                val offSet = moovContent.getLong(moovContent.position())
                // Uses the same absolute read and relative write as the stco loop, on 8-byte
                // entries.
                moovContent.putLong(offSet + moovSize)
            }
        }
    }

    // Write the ftyp and moov atoms
    inChannel.position(startOffset)
    // Writes the output in the new order: ftyp first when present, then the patched moov.
    if (ftypAtom != null) {
        Log.i(tag, "writing ftyp atom...")
        ftypAtom.rewind()
        outChannel.write(ftypAtom)
    }

    Log.i(tag, "writing moov atom...")
    moovContent.rewind()
    outChannel.write(moovContent)

    // Copy the rest of the file
    Log.i(tag, "copying rest of file...")
    // Copies the bytes between the end of ftyp and the start of moov, which leaves out the old
    // moov at the end of the file.
    inChannel.transferTo(startOffset, moovOffset - startOffset, outChannel)
    return true
}

/**
 * Builds the EnumEntries list over the given array through the standard library's internal
 * EnumEntriesList, which the visibility suppression makes reachable.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun <E : Enum<E>> createEnumEntries(entries: Array<E>): EnumEntries<E> {
    return kotlin.enums.EnumEntriesList(entries)
}

/**
 * Looks up the platform EmojiConsistency class by reflection and returns its set only when that
 * set is non-null and every element is an IntArray. A missing class or method, a null result,
 * another element type or any throwable gives the empty set.
 */
fun loadEmojiConsistencySet(): Set<*> {
    return try {
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null)
            ?: return Collections.EMPTY_SET
        val set = result as Set<*>
        for (item in set) {
            if (item !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        set
    } catch (e: Throwable) {
        Collections.EMPTY_SET
    }
}

/**
 * Requests the frame at seekTime from the given path through Glide at immediate priority and
 * blocks on the result. It then compresses the bitmap with the given format and quality and hands
 * the bytes to the callback. Because target.get() blocks, this must run off the main thread.
 */
fun loadThumbnail(
    applicationContext: Context,
    options: ThumbnailRequestParameters,
    width: Int,
    height: Int,
    compressFormat: Bitmap.CompressFormat,
    quality: Int,
    seekTime: Long,
    callback: ThumbnailRequestCallback
) {
    var target: FutureTarget<Bitmap>? = null
    try {
        // The timeoutMsec value serves as the cache signature, so requests for the same path with
        // different timeouts are cached separately.
        target =
            Glide.with(applicationContext)
                .asBitmap()
                .apply(
                    RequestOptions().frame(seekTime)
                        .priority(Priority.IMMEDIATE)
                )
                .load(options.getPath())
                .signature(ObjectKey(options.timeoutMsec))
                .submit(
                    width,
                    height
                )
        val bitmap = target.get()
        val outStream = ByteArrayOutputStream()
        bitmap.compress(compressFormat, quality, outStream)
        val byteArray = outStream.toByteArray()
        callback.onThumbnailLoaded(byteArray)
    } catch (e: Exception) {
        // Any failure, including a failed or interrupted get, is reported through the error
        // callback with the exception's toString rather than a full stack trace.
        val stacktrace = e.toString()
        callback.onThumbnailLoadError("Thumbnail request error", stacktrace, null)
    } finally {
        // Clearing the target in every case releases the loaded bitmap back to Glide.
        if (target != null) {
            Glide.with(applicationContext).clear(target)
        }
    }
}

/**
 * Converts by truncation toward zero, so 1999 ms gives 1 second and -1500 ms gives -1.
 */
fun Date.toEpochSeconds(): Long {
    return TimeUnit.MILLISECONDS.toSeconds(this.time)
}

/**
 * Replaces each %s in order with the next argument, and a null template is rendered as the text
 * null. For example, "a %s b %s" with the single argument 1 gives "a 1 b %s", while "x %s" with 1,
 * 2 and 3 gives "x 1 [2, 3]".
 */
fun lenientFormat(template: String?, vararg args: Any?): String {
    val templateString = template.toString()
    // The capacity guesses 16 characters per argument to limit buffer growth and is only a hint.
    val builder = StringBuilder(templateString.length + 16 * args.size)
    var templateStart = 0
    var i = 0
    while (i < args.size) {
        val placeholderStart = templateString.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        // Copies the literal text between the previous placeholder and this one, then the
        // argument.
        builder.append(templateString, templateStart, placeholderStart)
        builder.append(lenientToString(args[i]))
        templateStart = placeholderStart + 2
        i++
    }
    builder.append(templateString, templateStart, templateString.length)

    // Arguments without a placeholder are appended in square brackets
    if (i < args.size) {
        var separator = " ["
        while (i < args.size) {
            builder.append(separator)
            builder.append(lenientToString(args[i]))
            i++
            separator = ", "
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Never throws from toString. Null becomes "null". An argument whose toString throws is logged as
 * a warning and rendered as its class name and identity hash with the exception class, in the form
 * <ClassName@hash threw ExceptionClass>.
 */
fun lenientToString(value: Any?): String {
    if (value == null) {
        return "null"
    }
    return try {
        value.toString()
    } catch (e: Exception) {
        val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
        Logger.getLogger("com.google.common.base.Strings")
            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
        "<" + objectToString + " threw " + e.javaClass.name + ">"
    }
}

/**
 * Returns false and does nothing for RESULT_OK. Any other code is reported through cancelOnError
 * and returns true: RESULT_CANCELED becomes a cancellation exception, and every other code becomes
 * an unknown-error exception naming the code. Passing runUnlessCancelled as cancelOnError drops
 * the error when the signal check reports cancellation.
 */
fun reportErrorResultCode(
    resultCode: Int,
    cancelOnError: (CancellationSignal?, () -> Unit) -> Unit,
    onError: (GetCredentialException) -> Unit,
    cancellationSignal: CancellationSignal?
): Boolean {
    if (resultCode != Activity.RESULT_OK) {
        var exception: GetCredentialException =
            GetCredentialUnknownException("activity with result code: $resultCode indicating not RESULT_OK")
        if (resultCode == Activity.RESULT_CANCELED) {
            exception = GetCredentialCancellationException("activity is cancelled by the user.")
        }
        cancelOnError(cancellationSignal) { onError(exception) }
        return true
    }
    return false
}

/**
 * Reads every remaining row of the statement into ForeignKeyColumn values and returns them in
 * their natural sorted order. The column indexes are looked up once by name before stepping, and
 * the statement is left open for the caller to close.
 */
fun readForeignKeyColumns(statement: SQLiteStatement): List<ForeignKeyColumn> {
    val idColumnIndex = columnIndexOf(statement, "id")
    val seqColumnIndex = columnIndexOf(statement, "seq")
    val fromColumnIndex = columnIndexOf(statement, "from")
    val toColumnIndex = columnIndexOf(statement, "to")
    val columns = buildList {
        while (statement.step()) {
            // id and seq are read as 64-bit integers and narrowed to Int here.
            val id = statement.getLong(idColumnIndex).toInt()
            val seq = statement.getLong(seqColumnIndex).toInt()
            val from = statement.getText(fromColumnIndex)
            val to = statement.getText(toColumnIndex)
            add(ForeignKeyColumn(from, id, seq, to))
        }
    }
    return columns.sorted()
}

fun readIndex(connection: SQLiteConnection, name: String, unique: Boolean): IndexInfo? {
    connection.prepare("PRAGMA index_xinfo(`$name`)").use { statement ->
        val seqnoColumnIndex = columnIndexOf(statement, "seqno")
        val cidColumnIndex = columnIndexOf(statement, "cid")
        val nameColumnIndex = columnIndexOf(statement, "name")
        val descColumnIndex = columnIndexOf(statement, "desc")
        if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
            return null
        }
        // Both maps are keyed by seqno, so sorting their entries below puts names and sort orders
        // in the index's key order. This keeps the two lists aligned position by position.
        val columnsMap = LinkedHashMap<Int, String>()
        val ordersMap = LinkedHashMap<Int, String>()
        while (statement.step()) {
            // Negative column ids belong to the row id or expressions, not to table columns
            if (statement.getLong(cidColumnIndex).toInt() < 0) {
                continue
            }
            val seq = statement.getLong(seqnoColumnIndex).toInt()
            val columnName = statement.getText(nameColumnIndex)
            // A desc value above zero marks a descending key column, and zero means ascending.
            val order = if (statement.getLong(descColumnIndex) > 0L) "DESC" else "ASC"
            columnsMap[seq] = columnName
            ordersMap[seq] = order
        }
        val columns = columnsMap.entries.sortedWith(compareBy { it.key }).map { it.value }.toList()
        val orders = ordersMap.entries.sortedWith(compareBy { it.key }).map { it.value }.toList()
        return IndexInfo(name, unique, columns, orders)
    }
}

/**
 * Only an IOException from close is swallowed and logged. Other exceptions still propagate, and a
 * null closeable is ignored.
 */
fun closeQuietlyLogged(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: IOException) {
            Log.wtf(tag, "Failed to close file: ")
        }
    }
}

/**
 * DEBUG entries reach the sink only while debug logging is enabled in LogConfig, and every other
 * kind is always written. The receiver itself is not consulted.
 */
fun LogSource.logMessage(message: String, kind: LogKind) {
    val sink = LogConfig.sink
    val entry = LogEntry(kind, message)
    when (kind) {
        LogKind.DEBUG -> if (LogConfig.isDebugEnabled) {
            sink.write(entry)
        }
        else -> sink.write(entry)
    }
}

/**
 * Picks the implementation by API level: one for 35 and up, one for 30 to 34, and below 30 the
 * legacy systemUiVisibility flags. There, fitting clears the bits and not fitting sets them, while
 * other flags are kept.
 */
fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 35) {
        setDecorFitsSystemWindowsApi35(window, decorFitsSystemWindows)
        return
    }
    if (sdkInt >= 30) {
        setDecorFitsSystemWindowsApi30(window, decorFitsSystemWindows)
        return
    }
    val decorView = window.decorView
    val systemUiVisibility = decorView.systemUiVisibility
    // 0x700: layout stable, layout hide navigation and layout fullscreen flags
    decorView.systemUiVisibility = if (decorFitsSystemWindows) {
        systemUiVisibility and 0x700.inv()
    } else {
        systemUiVisibility or 0x700
    }
}

fun showNotification(context: Context, id: Int, notification: Notification, twig: Twig) {
    // Wraps the single notification in a one-entry map keyed by its id.
    showNotifications(context, mapOf(id to notification), twig)
}

/**
 * Posts every notification with a null tag, using its map key as the id. From API 33 the
 * notification permission must be granted, otherwise nothing is posted and nothing is reported.
 * Below 33 no check is made.
 */
fun showNotifications(context: Context, notifications: Map<Int, Notification>, twig: Twig) {
    try {
        val notificationManager = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") ==
            PackageManager.PERMISSION_GRANTED
        ) {
            for ((id, notification) in notifications) {
                notificationManager.notify(null, id, notification)
            }
        }
    } catch (e: NullPointerException) {
        // A NullPointerException is reported separately from other failures. Any failure stops the
        // remaining notifications in the map from being posted.
        twig.e("Failed to show notifications due to unavailable NotificationManager service.", e)
    } catch (e: Exception) {
        twig.e("Failed to show notifications due to unexpected error.", e)
    }
}

/**
 * Rewrites file into outputFile with fastStart and returns its result. Both streams are closed
 * even when fastStart throws, and outputFile is deleted whenever the rewrite did not report
 * success, including when an exception propagates.
 */
@Throws(Exception::class)
fun copyFastStart(file: File, outputFile: File): Boolean {
    var fis: FileInputStream? = null
    var fos: FileOutputStream? = null
    var success = false

    try {
        fis = FileInputStream(file)
        val fisChannel = fis.channel

        fos = FileOutputStream(outputFile)
        val fosChannel = fos.channel

        success = fastStart(fisChannel, fosChannel)
    } finally {
        closeQuietlyLogged(fis)
        closeQuietlyLogged(fos)

        if (!success) {
            outputFile.delete()
        }
    }

    return success
}

/** Removes and returns the largest value of the max-heap stored in [heap], dropping its duplicates too. */
fun heapTakeMax(heap: MutableIntList): Int {
    // Requires a non-empty heap. Each pass moves the last entry to the root and sifts it down, and
    // passes repeat while the root still equals the removed maximum, so duplicates left by heapAdd
    // go too. For [9, 9, 4], the first pass leaves [9, 4] and the second leaves [4], and 9 is
    // returned.
    val max = heap[0]
    while (heap.size != 0 && heap[0] == max) {
        heap[0] = heap.last()
        heap.removeAt(heap.size - 1)
        val size = heap.size
        // Only indexes below half have a left child, since the children of an index sit at 2 *
        // index + 1 and 2 * index + 2.
        val half = size ushr 1
        var index = 0
        while (index < half) {
            val indexValue = heap[index]
            val right = (index + 1) * 2
            val left = right - 1
            val leftValue = heap[left]
            if (right < size) {
                val rightValue = heap[right]
                // The larger child is swapped up. When the right child is larger but not above the
                // parent, the heap order already holds.
                if (rightValue > leftValue) {
                    if (rightValue > indexValue) {
                        heap[index] = rightValue
                        heap[right] = indexValue
                        index = right
                        continue
                    }
                    break
                }
            }
            if (leftValue <= indexValue) {
                break
            }
            heap[index] = leftValue
            heap[left] = indexValue
            index = left
        }
    }
    return max
}

fun operatingModeToString(mode: Int): String {
    return "OperatingMode(mode=$mode)"
}

/**
 * Returns a [DirectBootException] when the file could not be opened because the credential
 * encrypted storage of the current user is still locked, otherwise the given exception.
 */
fun checkDirectBootException(path: String?, exception: FileNotFoundException): Exception {
    // Starts as locked, so a failed property lookup leads to the file probe below instead of an
    // early return.
    var isUserUnlocked = false
    try {
        val getMethod = Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java, String::class.java)
        // The user handle's id is read back as the first int it writes to a parcel. If that fails,
        // user 0 is assumed.
        val userId = try {
            val parcel = Parcel.obtain()
            try {
                Process.myUserHandle().writeToParcel(parcel, 0)
                parcel.setDataPosition(0)
                parcel.readInt()
            } finally {
                parcel.recycle()
            }
        } catch (t: Throwable) {
            Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.")
            0
        }
        // Reads the per-user system property through the hidden SystemProperties.get, with false
        // as the default when it is unset. Only the exact text true counts as unlocked.
        val value = getMethod.invoke(null, "sys.user.$userId.ce_available", "false") as String
        isUserUnlocked = value == "true"
    } catch (t: Throwable) {
        // Reflection failures are kept on the original exception as suppressed instead of being
        // thrown.
        exception.addSuppressed(t)
    }
    // When storage is unlocked, or there is no directory to probe, the original exception is
    // returned unchanged.
    if (isUserUnlocked || path == null) {
        return exception
    }
    // Probes the directory by creating a sibling file. An IOException from that is taken as locked
    // storage and wrapped in DirectBootException, while a successful create returns the original
    // exception. The probe file is deleted both before and after the attempt.
    val file = File(path, "siblingTestFile.txt")
    if (file.exists()) {
        file.delete()
    }
    try {
        file.createNewFile()
    } catch (e: IOException) {
        return DirectBootException(exception)
    } finally {
        file.delete()
    }
    return exception
}

/**
 * Writes 1 followed by the parcelable's own data, or only 0 for null, matching what
 * readParcelableOrNull expects.
 */
fun writeParcelableOrNull(parcel: Parcel, parcelable: Parcelable?) {
    if (parcelable != null) {
        parcel.writeInt(1)
        parcelable.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        return
    }
    parcel.writeInt(0)
}

/**
 * Builds the request bundle under the identity library's fixed key names. Auto-select is always
 * enabled, the credential subtype is always set, and the three string arguments are stored as
 * given.
 */
fun buildSignInWithGoogleBundle(
    serverClientId: String,
    hostedDomainFilter: String,
    nonce: String
): Bundle {
    val bundle = Bundle()
    bundle.putString(
        "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId
    )
    bundle.putString(
        "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", nonce
    )
    bundle.putString(
        "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", hostedDomainFilter
    )
    bundle.putBoolean(
        "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true
    )
    bundle.putString(
        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
        "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL"
    )

    return bundle
}

/**
 * Acts as its own CompositeDecoder: beginStructure and decodeInline return this, and every element
 * method ignores the descriptor and index, so a subclass must hand out values in the exact order
 * the serializer asks for them. Byte, short, int and long must be implemented. The other
 * primitive, string and enum reads go through decodeValue and a cast, so overriding decodeValue
 * covers them, and a value of the wrong type fails the cast.
 */
abstract class BaseDecoder : Decoder, CompositeDecoder {

    /** Fallback for every value type that a subclass does not decode itself. */
    open fun decodeValue(): Any =
        throw SerializationException("${this::class} can't retrieve untyped values")

    /**
     * Always reports a non-null value, so this decoder never yields null through the not-null
     * mark.
     */
    override fun decodeNotNullMark(): Boolean = true

    override fun decodeBoolean(): Boolean = decodeValue() as Boolean

    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    abstract override fun decodeInt(): Int

    abstract override fun decodeLong(): Long

    override fun decodeFloat(): Float = decodeValue() as Float

    override fun decodeDouble(): Double = decodeValue() as Double

    override fun decodeChar(): Char = decodeValue() as Char

    override fun decodeString(): String = decodeValue() as String

    /**
     * The enum is read from decodeValue as an Int index.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue() as Int

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    /**
     * Does nothing, because nested structures share this same decoder.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    /**
     * previousValue is ignored, so the element is decoded fresh rather than merged into an earlier
     * value.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // Unless a subclass overrides decodeNotNullMark it returns true, so this path always
        // decodes the value, even for a nullable element.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            return null
        }
        return decodeSerializableValue(deserializer)
    }
}
