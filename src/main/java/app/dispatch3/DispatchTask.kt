/*
 * Runs one deferred action, chosen by an integer kind, against the objects it was built with. The
 * actions cover codec callbacks and bookkeeping, request and operation result callbacks, RTSP
 * message handling, push-token registration, work cancellation and event forwarding. Each task
 * carries an untyped target and argument, and its branch casts them to the types that kind
 * expects, so whoever creates the task must pair them correctly. Kind 9 builds a further task of
 * kind 10 and posts it to the codec's callback executor, so a format change reaches the user
 * callback in two hops. The RTSP branch reads and updates shared client state: pending requests,
 * session id, protocol state and the sequence counter.
 */
package app.dispatch3

import processing.ProcessingEvent

import collect.HeaderValues
import collect.ListBuilder
import collect.ListFactory
import collect.RtpPayload

import common.DataEvent
import common.EnumOrdinals

import observe.ResultListener

import parsing.ParseException

import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri

import androidx.concurrent.futures.k_2
import androidx.datastore.preferences.protobuf.j_2
import androidx.work.impl.WorkDatabase

import com.bumptech.glide.d_2

import util.CloseRequestAction
import util.LogHelper
import util.Units

import io.flutter.plugins.firebase.auth.i_2

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.Writer
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

import kotlin.jvm.internal.A_2

import encoding.CodecStates as Json
import app.tasks3.TaskRunner

import results.Result
import results.ResultCallback

import rtsp.RtspHandler

import queries.QueryRunner as MediaUtils

import workmanager.WorkerContext

import org.apache.tika.embedder.ExternalEmbedder

import delegate.DelegatingHolder

import encoding.CodecCallback
import encoding.Codec
import encoding.CodecWrapper
import encoding.Registry
import encoding.Request
import encoding.FormatChange

import rtspclient.KeepAliveMonitor
import rtspclient.RtpInfoParser
import rtspclient.RtspClient
import rtspclient.RtspHeaders
import rtspclient.RtspMessages
import rtspclient.RtspRequest
import rtspclient.SdpParser
import rtspclient.RtspNotSupported
import rtspclient.SessionTiming

import push.TypeTokenHolder
import push.PushRegistration
import push.RegistrationBody

import work.AppUtils
import work.WorkPreference

import workstop.WorkStopper

import database.SqlQuery

import consumers.EventConsumer
import requests.RequestCallbacks
import operations.OperationCallbacks
import errors.CallError
import errors.FailureInfo
import survey.ShowSurveyHolder
import records.RtspRecord
import listeners.RtspPlayerEventListener
import responses.DescribeResult
import text.LineJoiner
import messages.Message
import values.ObservedValue
import extraction.EventSink
import charsets.TextEncoding
import closeables.CloseHelper
import channels.TaskRunnerHolder
import cancel.Cancelable

/**
 * Holds a kind code and its two operands; an instance does nothing until run() is called, as kind
 * 9 shows by posting one to an executor.
 */
class DispatchTask(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    /**
     * A target or argument of the wrong type for its kind fails with ClassCastException at the
     * cast. Any kind outside the listed codes falls to the last branch and is handled as a
     * TaskRunnerHolder registration.
     */
    override fun run() {
        when (kind) {
            0 -> (target as ResultCallback).onError(argument)
            1 -> (target as ResultCallback).onResult(argument as Result)
            2 -> (target as Codec).requests.remove(argument as Request)
            3 -> (target as Executor).execute(TaskRunner(argument as CodecWrapper, 25))
            4 -> (target as Codec).acquisitions.remove(argument as k_2<*>)
            // The target is a map entry whose key is the listener; the entry's value is not used.
            5 -> ((target as Map.Entry<*, *>).key as ResultListener).onValue(argument as ObservedValue)
            6 -> {
                val listener = argument as ResultListener
                (target as Registry).listeners.remove(listener)
            }
            7 -> (target as ResultListener).onValue(argument as ObservedValue)
            8 -> {
                val localCodecOpt = target as CodecWrapper
                val codecException = argument as MediaCodec.CodecException
                val codec = localCodecOpt.codec
                // Errors are forwarded only while the codec state ordinal is 1 through 6. Ordinals
                // 0, 7 and 8 drop them, and any other ordinal throws with the state's name.
                when (EnumOrdinals.ordinal(codec.state)) {
                    1, 2, 3, 4, 5, 6 -> codec.handleError(1, codecException.message, codecException)
                    0, 7, 8 -> {} // No-op.
                    else -> throw IllegalStateException("Unknown state: " + Json.stateName(codec.state))
                }
            }
            9 -> {
                val localCodecOpt = target as CodecWrapper
                val newFormat = argument as MediaFormat
                // A format change that arrives after reset is logged and dropped before the state
                // is checked.
                if (localCodecOpt.hasReset) {
                    d_2.g0(localCodecOpt.codec.tag, "Receives onOutputFormatChanged after codec is reset.")
                    return
                }
                val codec = localCodecOpt.codec
                when (EnumOrdinals.ordinal(codec.state)) {
                    1, 2, 3, 4, 5, 6 -> {
                        // Callback and executor are read together under the codec lock, so the
                        // posted pair comes from one moment even if another thread replaces them.
                        val (callback, userCallbackExecutor) = synchronized(localCodecOpt.codec.lock) { Pair(codec.callback, codec.callbackExecutor) }
                        try {
                            // The callback itself runs later on the user's executor as kind 10. A
                            // rejecting executor is only logged, so that format change is lost
                            // rather than thrown.
                            userCallbackExecutor!!.execute(DispatchTask(10 /*OUTPUT_FORMAT_CHANGED*/, callback, newFormat))
                        } catch (e: RejectedExecutionException) {
                            d_2.z(localCodecOpt.codec.tag, "Unable to post to the supplied executor.", e)
                        }
                    }
                    0, 7, 8 -> {} // No-op.
                    else -> throw IllegalStateException("Unknown state: " + Json.stateName(codec.state))
                }
            }
            10 -> (target as CodecCallback).dispatch(i_2(argument as MediaFormat, 21))
            11 -> (target as CodecCallback).handle(argument as FormatChange)
            12 -> (target as RequestCallbacks).callback().onError((argument as A_2).a)
            13 -> (target as RequestCallbacks).callback().onError(argument as CallError)
            14 -> (target as RequestCallbacks).callback().onResult(argument as Result)
            15 -> {
                val rtspHandler = target as RtspHandler
                // Holds one received message split into lines: the start line, header lines, an
                // empty separator line, then body lines.
                val lines = argument as HeaderValues<String>
                val client = rtspHandler.owner as RtspClient
                val messageSender = client.messageSender
                val pendingRequests = client.pendingRequests
                val statusLinePattern = RtspMessages.statusLinePattern
                // A status line means a response to one of our requests; anything else is a request from the server.
                if (statusLinePattern.matcher(lines[0]).matches()) {
                    val matcher = statusLinePattern.matcher(lines[0])
                    AppUtils.checkArgument(matcher.matches())
                    val statusCode = Integer.parseInt(matcher.group(1)!!)
                    // For ["RTSP/1.0 200 OK", "CSeq: 3", "", "v=0"], separatorIndex is 2, the
                    // header lines are indices 1 up to 2 and the body is "v=0". A message with no
                    // blank line, or one that starts with it, fails checkArgument.
                    val separatorIndex = lines.indexOf("")
                    AppUtils.checkArgument(separatorIndex > 0)
                    val headerLines = lines.subList(1, separatorIndex)
                    val headersBuilder = DelegatingHolder(7)
                    headersBuilder.addHeaders(headerLines)
                    val headers = RtspHeaders(headersBuilder)
                    val separator = RtspMessages.messageSeparator
                    val body = LineJoiner(separator, 1).join(lines.subList(separatorIndex + 1, lines.size))
                    // CSeq must be present and numeric here. This parse runs before the try below,
                    // so its errors are not turned into client errors.
                    val cseq = Integer.parseInt(headers.get("CSeq")!!)
                    val sessionListener = client.sessionListener
                    // A response whose CSeq matches no pending request is ignored. A match is
                    // removed first, so a repeated response is not handled twice.
                    val request = pendingRequests.get(cseq) as RtspRequest?
                    if (request != null) {
                        pendingRequests.remove(cseq)
                        val method = request.method
                        try {
                            // Non-200 handling: 401 tries authentication once, 461 reports an
                            // unsupported transport, 301 and 302 follow a redirect, and any other
                            // status is reported as an error built from the method name and status
                            // code.
                            if (statusCode != 200) {
                                if (statusCode != 401) {
                                    if (statusCode != 461) {
                                        if (statusCode != 301 && statusCode != 302) {
                                            RtspClient.dispatchError(client, j_2(RtspMessages.methodName(method) + " " + statusCode))
                                        } else {
                                            // A redirect resets the protocol state to 0 unless it
                                            // is -1, which is kept.
                                            if (client.rtspState != -1) {
                                                client.rtspState = 0
                                            }
                                            val location = headers.get("Location")
                                            if (location == null) {
                                                sessionListener.reportError("Redirection without new location.", null)
                                            } else {
                                                // The new location replaces the client URI and, if
                                                // it carries user info, the endpoint. A request with
                                                // code 2 and Accept application/sdp is then sent to
                                                // it; the 200 response for code 2 is parsed as SDP
                                                // below.
                                                client.uri = Uri.parse(location)
                                                val endpoint = RtspMessages.parseUserInfo(client.uri)
                                                if (endpoint != null) {
                                                    client.endpoint = endpoint
                                                }
                                                val uri = client.uri
                                                val sessionId = client.sessionId
                                                messageSender.sendRequest(messageSender.buildRequest(2, sessionId,
                                                        ListFactory.create(1, arrayOf<Any?>("Accept", "application/sdp"), null),
                                                        uri))
                                            }
                                        }
                                    } else {
                                        val message = RtspMessages.methodName(method) + " " + statusCode
                                        val transport = request.headers.get("Transport")!!
                                        // The not-supported error is chosen only for method 10
                                        // over a non-TCP transport. The transport is read from the
                                        // original request's Transport header, which must be
                                        // present.
                                        RtspClient.dispatchError(client, if (method == 10 && !transport.contains("TCP")) RtspNotSupported(message) else j_2(message))
                                    }
                                } else if (client.endpoint != null && !client.hasRetriedAuth) {
                                    val authHeaders = headers.values.get(RtspHeaders.normalizeName("WWW-Authenticate"))
                                    if (authHeaders.isEmpty()) {
                                        throw ParseException.create("Missing WWW-Authenticate header in a 401 response.", null)
                                    }
                                    // Keeps the first challenge whose scheme is 2. If none has it,
                                    // authInfo ends as the last header parsed.
                                    for (i in 0 until authHeaders.size) {
                                        client.authInfo = RtspMessages.parseAuthenticationHeader(authHeaders[i] as String)
                                        if (client.authInfo.scheme == 2) break
                                    }
                                    messageSender.retryLastRequest()
                                    client.hasRetriedAuth = true
                                } else {
                                    RtspClient.dispatchError(client, j_2(RtspMessages.methodName(method) + " " + statusCode))
                                }
                            } else {
                                when (method) {
                                    // These method codes need no action on success.
                                    1, 3, 7, 8, 9, 11, 12 -> {}
                                    2 -> rtspHandler.onDescribeResponse(DescribeResult(headers, SdpParser.parse(body)))
                                    4 -> {
                                        // Runs only while no keep-alive monitor exists. Request
                                        // code 2 is sent when the Public list is empty or includes
                                        // 2; a non-empty list without 2 is reported as
                                        // unsupported.
                                        val publicMethods = HeaderValues.copyOf(RtspMessages.parsePublicHeader(headers.get("Public")))
                                        if (client.keepAliveMonitor == null) {
                                            if (!publicMethods.isEmpty() && !publicMethods.contains(2)) {
                                                sessionListener.reportError("DESCRIBE not supported.", null)
                                            } else {
                                                val uri = client.uri
                                                val sessionId = client.sessionId
                                                messageSender.sendRequest(messageSender.buildRequest(2, sessionId,
                                                        ListFactory.create(1, arrayOf<Any?>("Accept", "application/sdp"), null), uri))
                                            }
                                        }
                                    }
                                    5 -> rtspHandler.onPauseResponse()
                                    6 -> {
                                        val range = headers.get("Range")
                                        // Without a Range header the default timing is used. A
                                        // missing or unparsable RTP-Info header gives an empty
                                        // track list instead of failing the response.
                                        val timing = if (range == null) SessionTiming.DEFAULT else SessionTiming.parse(range)
                                        val trackInfos = try {
                                            val rtpInfo = headers.get("RTP-Info")
                                            if (rtpInfo == null) {
                                                RtpPayload.empty
                                            } else {
                                                RtpInfoParser.parse(client.uri, rtpInfo)
                                            }
                                        } catch (e: ParseException) {
                                            RtpPayload.empty
                                        }
                                        val trackTimings = HeaderValues.copyOf(trackInfos)
                                        val state = client.rtspState
                                        // A play success is accepted only from state 1 or 2, and
                                        // it leaves the client in state 2.
                                        AppUtils.checkState(state == 1 || state == 2)
                                        client.rtspState = 2
                                        if (client.keepAliveMonitor == null) {
                                            // Keep-alive fires at half the session timeout, for
                                            // example every 30000 ms for a 60000 ms timeout. The
                                            // monitor is created once and started only if it is
                                            // not already started.
                                            val intervalMs = client.sessionTimeoutMs / 2L
                                            val monitor = KeepAliveMonitor(client, intervalMs)
                                            client.keepAliveMonitor = monitor
                                            if (!monitor.started) {
                                                monitor.started = true
                                                monitor.handler.postDelayed(monitor, intervalMs)
                                            }
                                        }
                                        client.pendingSeekPosition = -9223372036854775807L
                                        // The range start passes through Units.msToUs and is
                                        // reported together with the per-track timings.
                                        client.playbackListener.onPlaybackStarted(Units.msToUs(timing.startTimeMs), trackTimings)
                                    }
                                    10 -> {
                                        val session = headers.get("Session")
                                        val transport = headers.get("Transport")
                                        // A setup response must carry both Session and Transport;
                                        // otherwise the ParseException raised here is reported
                                        // through the catch below.
                                        if (session == null || transport == null) {
                                            throw ParseException.create("Missing mandatory session or transport header", null)
                                        }
                                        val sessionInfo = RtspMessages.parseSessionHeader(session)
                                        // State -1 is refused. Otherwise the client moves to state
                                        // 1, stores the session id and timeout, and goes on to the
                                        // next track.
                                        AppUtils.checkState(client.rtspState != -1)
                                        client.rtspState = 1
                                        client.sessionId = sessionInfo.sessionId as String
                                        client.sessionTimeoutMs = sessionInfo.timeoutMs
                                        client.setupNextTrack()
                                    }
                                    else -> throw IllegalStateException()
                                }
                            }
                        } catch (e: ParseException) {
                            RtspClient.dispatchError(client, j_2(e))
                        } catch (e: IllegalArgumentException) {
                            RtspClient.dispatchError(client, j_2(e))
                        }
                    }
                } else {
                    // For a server-initiated request, the start line must match the request
                    // pattern and the message must have a blank separator line, as with responses.
                    val matcher = RtspMessages.requestLinePattern.matcher(lines[0])
                    AppUtils.checkArgument(matcher.matches())
                    RtspMessages.parseMethod(matcher.group(1)!!)
                    Uri.parse(matcher.group(2)!!)
                    val separatorIndex = lines.indexOf("")
                    AppUtils.checkArgument(separatorIndex > 0)
                    val headerLines = lines.subList(1, separatorIndex)
                    val headersBuilder = DelegatingHolder(7)
                    headersBuilder.addHeaders(headerLines)
                    val headers = RtspHeaders(headersBuilder)
                    val separator = RtspMessages.messageSeparator
                    LineJoiner(separator, 1).join(lines.subList(separatorIndex + 1, lines.size))
                    // The request's CSeq is echoed in the reply and also advances the local
                    // counter below.
                    var cseq = Integer.parseInt(headers.get("CSeq")!!)
                    val senderClient = messageSender.payload as RtspClient
                    val responseHeaders = DelegatingHolder(cseq, senderClient.userAgent, senderClient.sessionId)
                    // Requests from the server are answered with 405 Method Not Allowed.
                    val response = Message(405, RtspHeaders(responseHeaders), "", 28)
                    val responseHeaderValues = response.content as RtspHeaders
                    val status = response.number
                    // A response without a CSeq header is refused before it is serialized.
                    AppUtils.checkArgument(responseHeaderValues.get("CSeq") != null)
                    val builder = ListBuilder(4)
                    // Reason phrases cover a fixed set of codes, and any other status throws
                    // IllegalArgumentException. The 405 built above maps to "Method Not Allowed".
                    val reason = when (status) {
                        200 -> "OK"
                        461 -> "Unsupported Transport"
                        500 -> "Internal Server Error"
                        505 -> "RTSP Version Not Supported"
                        301 -> "Move Permanently"
                        302 -> "Move Temporarily"
                        400 -> "Bad Request"
                        401 -> "Unauthorized"
                        404 -> "Not Found"
                        405 -> "Method Not Allowed"
                        454 -> "Session Not Found"
                        455 -> "Method Not Valid In This State"
                        456 -> "Header Field Not Valid"
                        457 -> "Invalid Range"
                        else -> throw IllegalArgumentException()
                    }
                    // The output is the status line, then one "Name: value" line per header value
                    // formatted with Locale.US, then an empty line, then the body.
                    builder.add("RTSP/1.0 " + status + " " + reason)
                    val headerMap = responseHeaderValues.values
                    val iterator = headerMap.map.keys.unmodifiableIterator()
                    while (iterator.hasNext()) {
                        val name = iterator.next() as String
                        val values = headerMap.get(name)
                        for (i in 0 until values.size) {
                            builder.add(String.format(Locale.US, "%s: %s", name, values[i]))
                        }
                    }
                    builder.add("")
                    builder.add(response.payload as String)
                    val message = builder.build()
                    senderClient.messageChannel.send(message)
                    val lastCseq = messageSender.number
                    // The sender counter becomes the larger of its value and the incoming CSeq
                    // plus one. A counter of 5 with CSeq 7 becomes 8; a counter of 9 stays 9.
                    cseq++
                    messageSender.number = Math.max(lastCseq, cseq)
                }
            }
            16 -> (target as ShowSurveyHolder).channel.invokeMethod("showSurvey", argument as LinkedHashMap<*, *>)
            17 -> (target as OperationCallbacks).callback().onError(argument as CallError)
            18 -> (target as OperationCallbacks).callback().onError((argument as A_2).a)
            19 -> (target as OperationCallbacks).callback().onResult(argument as Result)
            20 -> (target as OperationCallbacks).callback().onError(argument as FailureInfo)
            21 -> {
                val record = argument as RtspRecord
                (target as List<RtspPlayerEventListener>).forEach {
                    it.onEvent(record.value)
                }
            }
            22 -> {
                val registration = target as PushRegistration
                val token = argument as String
                val session = registration.currentSession()
                // Nothing happens without a current session. If the token differs from the stored
                // one, a new body is built, marked pending, written as JSON to the registration
                // file when one is set, and then registered.
                if (session != null) {
                    if (token != registration.settings.store.pushToken()) {
                        val body = RegistrationBody(token, session.accountId(), session.deviceId())
                        registration.pendingBody = body
                        registration.hasPendingBody = true
                        val file = registration.registrationFile.value as File?
                        if (file != null) {
                            try {
                                // Parent directories are created first so FileOutputStream can
                                // open a file in a new folder.
                                val parentFile = file.parentFile
                                if (parentFile != null) {
                                    parentFile.mkdirs()
                                }
                                val stream = FileOutputStream(file)
                                try {
                                    val jsonProvider = registration.config.jsonProvider()
                                    val charset = TextEncoding.charset
                                    val writer = OutputStreamWriter(stream, charset)
                                    val bufferedWriter: Writer = BufferedWriter(writer, 8192)
                                    jsonProvider.gson.toJson(body, TypeTokenHolder().type, bufferedWriter)
                                    bufferedWriter.flush()
                                } catch (e: Throwable) {
                                    try {
                                        throw e
                                    } finally {
                                        CloseHelper.closeFinally(stream, e)
                                    }
                                }
                                stream.close()
                            } catch (e: Throwable) {
                                // Persistence failures are only logged; the registration below
                                // still goes ahead with the in-memory body.
                                LogHelper.log("Failed to persist push unregister: ", e, '.', registration.config.logTag)
                            }
                        }
                        registration.register(body, false)
                    }
                    // Runs for every present session, whether or not the token changed, and passes
                    // that comparison as tokenChanged.
                    registration.updateRegistration(session.accountId(), session.deviceId(), tokenChanged = token != registration.settings.store.pushToken())
                }
            }
            23 -> ExternalEmbedder.a(target as InputStream, argument as OutputStream)
            24 -> (target as CloseRequestAction).accept(argument)
            25 -> (target as EventSink).process(argument as ProcessingEvent)
            26 -> {
                val localWorkManagerImpl = target as WorkDatabase
                val localSystemJobScheduler = argument as WorkerContext
                // Collects the ids of work specs whose state is not 2, 3 or 5, cancels each
                // against the given context, and records the current time as the
                // last_cancel_all_time_ms preference.
                val workSpecStore = localWorkManagerImpl.w()
                val query = SqlQuery.acquire(0, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)")
                val roomDatabase = workSpecStore.database
                // Room's check that the call is not inside a suspending transaction, made before
                // the blocking query.
                roomDatabase.assertNotSuspendingTransaction()
                val cursor = MediaUtils.query(roomDatabase, query, false)
                val workSpecIds = try {
                    val arrayList = ArrayList<String>(cursor.count)
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0))
                    }
                    arrayList
                } finally {
                    cursor.close()
                    query.release()
                }
                workSpecIds.forEach { WorkStopper.cancel(it, localSystemJobScheduler) }
                localWorkManagerImpl.s().insertPreference(WorkPreference("last_cancel_all_time_ms", System.currentTimeMillis()))
            }
            27 -> {
                val workManager = target as WorkerContext
                // Cancels a single work item by the string form of its UUID.
                WorkStopper.cancel((argument as java.util.UUID).toString(), workManager)
            }
            28 -> (target as EventConsumer).accept(argument as DataEvent)
            else -> (target as TaskRunnerHolder).register(argument as Cancelable)
        }
    }
}
