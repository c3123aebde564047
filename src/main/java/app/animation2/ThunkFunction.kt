/*
 * Each invocation branches on type, casts payload to what that branch expects and returns a
 * computed value, true, null or Unit, so the constructor's two arguments must be chosen together.
 * Types 0 to 28 each have their own case, and every other type falls to the registry fallback.
 * Most cases forward to a single call; the longer ones build OkHttp clients, handle scheduled jobs
 * before running a prepared statement, check lifecycle state before a saved-state lookup, find a
 * surveys delegate by reflection, and list class-path roots, parsing each jar's
 * end-of-central-directory and zip64 records to gather its entries.
 */
package app.animation2

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle
import androidx.work.impl.WorkDatabase
import com.posthog.surveys.PostHogSurveysDelegate
import io.customer.messaginginapp.gist.presentation.SseLifecycleManager
import io.customer.messaginginapp.state.InAppMessagingManager
import io.customer.messaginginapp.ui.controller.InlineInAppMessageViewController
import io.customer.messaginginapp.ui.core.BaseInlineInAppMessageView
import io.intercom.android.sdk.tickets.create.data.TicketRepository
import io.intercom.android.sdk.tickets.list.data.TicketsPagingSource
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.Enumeration
import okhttp3.OkHttpClient

/**
 * Runs one of several small deferred actions, selected by [type], on [payload].
 */
class ThunkFunction(@JvmField val payload: Any?, @JvmField val type: Int) : () -> Any? {

    /**
     * Builds a type-0 thunk, so invoke casts payload to be.c_2, calls it and returns true.
     */
    constructor(payload: be.c_2, marker: Z1.D0_2) : this(payload, 0)

    override fun invoke(): Any? {
        // A payload of the wrong type makes the branch's cast throw; any type value without its
        // own case lands in the final else.
        return when (type) {
            0 -> {
                (payload as be.c_2).invoke()
                true
            }

            1 -> {
                (payload as ActionHolder).action.invoke()
                Unit
            }

            2 -> (payload as ValueHolder).value

            // The function is called with true then false, and its result is dropped.
            3 -> {
                (payload as (Boolean, Boolean) -> Any?).invoke(true, false)
                Unit
            }

            4 -> g.B_2(payload as g.D_2)

            5 -> {
                ((payload as g7.k_2).b as Ke.a_2).e = null
                Unit
            }

            // Cases 6 to 10 pass payload to a static method on its own class, or to ua.w0_2, and
            // return that result.
            6 -> SseLifecycleManager.a(payload as SseLifecycleManager)
            7 -> InAppMessagingManager.d(payload as InAppMessagingManager)
            8 -> InlineInAppMessageViewController.g(payload as InlineInAppMessageViewController)
            9 -> BaseInlineInAppMessageView.a(payload as BaseInlineInAppMessageView)
            10 -> ua.w0_2(payload as ka.m_2)
            // Reading value forces the Lazy on first use, then the result is cast to PackageInfo.
            11 -> (payload as Lazy<*>).value as PackageInfo
            12 -> {
                val e = payload as TicketRepository
                TicketsPagingSource(e)
            }

            13 -> {
                val e = payload as ma.b_2
                val context = e.a
                val configId = e.b.A
                oa.a_2(context, configId)
            }

            14 -> {
                val e = payload as md.f_2
                Ec.a_2.a(null, Cc.w_2.h, e.b, e.d, true)
            }

            15 -> {
                val e = payload as mg.e_2
                val classLoader = e.b
                val fileSystem = e.c

                // Plain directories on the class path
                val resources: Enumeration<URL> = classLoader.getResources("")
                val list = ArrayList<Pair<Any, lg.C_2>>()
                for (url in Collections.list(resources)) {
                    // Only URLs with the file protocol become roots; others give a null pair and
                    // are left out of list.
                    val pair: Pair<Any, lg.C_2>? = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(fileSystem, f3.z_2.y(File(url.toURI())))
                    }
                    if (pair != null) {
                        list.add(pair)
                    }
                }

                // Jar files on the class path, found through their manifests
                val manifests: Enumeration<URL> = classLoader.getResources("META-INF/MANIFEST.MF")
                val list1 = ArrayList<Pair<Any, lg.C_2>>()
                for (url in Collections.list(manifests)) {
                    val s = url.toString()
                    var pair: Pair<Any, lg.C_2>? = null
                    // Only manifests inside jar:file: URLs are opened; any other manifest URL
                    // leaves pair null.
                    if (s.startsWith("jar:file:", false)) {
                        val separatorIndex = uf.o.K(6, s, "!")
                        // A separatorIndex of -1 leaves pair null, so the manifest contributes
                        // nothing.
                        if (separatorIndex != -1) {
                            // substring(4, separatorIndex) drops the leading jar: and everything
                            // from the '!' on, e.g. jar:file:/a/b.jar!/META-INF/MANIFEST.MF with
                            // '!' at index 17 gives file:/a/b.jar.
                            val zipPath = f3.z_2.y(File(URI.create(s.substring(4, separatorIndex))))
                            val handle = fileSystem.J(zipPath)
                            val zipFileSystem: lg.O_2
                            try {
                                // Scan backwards for the end of central directory record
                                var scanOffset = handle.size() - 22
                                // Worked numbers: a 100-byte handle starts scanning at 78, while a
                                // 10-byte one gives -12 and is rejected at once.
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                // The scan gives up once scanOffset falls below stopOffset, which
                                // is 65536 below the first candidate or 0, whichever is larger;
                                // with size 100 that bound is max(78 - 65536, 0) = 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var source: lg.F_2
                                var diskNumber = 0
                                var centralDirectoryDisk = 0
                                var entryCount = 0L
                                var totalEntryCount = 0L
                                while (true) {
                                    // Each candidate offset gets its own source from handle.d,
                                    // which is closed before moving back one position, or on error
                                    // before the exception propagates.
                                    source = lg.b_2.c(handle.d(scanOffset))
                                    try {
                                        if (source.e() == 101010256) {
                                            // Masking with 0xffff reads each value as unsigned, so
                                            // -1 becomes 65535 rather than staying negative.
                                            diskNumber = source.l().toInt() and 0xffff
                                            centralDirectoryDisk = source.l().toInt() and 0xffff
                                            entryCount = (source.l().toInt() and 0xffff).toLong()
                                            totalEntryCount = (source.l().toInt() and 0xffff).toLong()
                                            break
                                        }
                                    } catch (t: Throwable) {
                                        source.close()
                                        throw t
                                    }
                                    source.close()
                                    scanOffset += -1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }

                                val commentLength: Int
                                var record: D4.x_2
                                try {
                                    // Spanned archives are rejected: both disk numbers must be 0
                                    // and entryCount must equal totalEntryCount.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    source.skip(4L)
                                    // Masking with 0xffffffffL keeps the 32-bit value unsigned,
                                    // e.g. -1 becomes 4294967295, so large offsets stay positive.
                                    val centralDirectoryOffset = source.e().toLong() and 0xffffffffL
                                    commentLength = source.l().toInt() and 0xffff
                                    // record carries the comment length, entry count and central
                                    // directory offset; later code reads record.b as the entry
                                    // total and record.c as the directory offset.
                                    record = D4.x_2(commentLength, entryCount, centralDirectoryOffset)
                                    source.p(commentLength)
                                } catch (t: Throwable) {
                                    source.close()
                                    throw t
                                }
                                source.close()

                                // A zip64 locator right before the record points to the zip64 record
                                val zip64LocatorOffset = scanOffset - 20
                                // The locator is checked only when scanOffset - 20 is positive; if
                                // its signature doesn't match, record keeps the values from the
                                // main record.
                                if (zip64LocatorOffset > 0L) {
                                    val locatorSource = lg.b_2.c(handle.d(zip64LocatorOffset))
                                    var locatorError: Throwable? = null
                                    try {
                                        if (locatorSource.e() == 117853008) {
                                            val eocdDisk = locatorSource.e()
                                            val zip64EocdOffset = locatorSource.k()
                                            // Spanned zip64 archives are rejected too: after the
                                            // zip64 record offset, the next value must be 1 and
                                            // eocdDisk must be 0.
                                            if (locatorSource.e() != 1 || eocdDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            val zip64Source = lg.b_2.c(handle.d(zip64EocdOffset))
                                            var zip64Error: Throwable? = null
                                            try {
                                                val signature = zip64Source.e()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + mg.b_2.c(101075792) +
                                                            " but was " + mg.b_2.c(signature)
                                                    )
                                                }
                                                zip64Source.skip(12L)
                                                val zip64DiskNumber = zip64Source.e()
                                                val zip64CentralDirectoryDisk = zip64Source.e()
                                                val zip64EntryCount = zip64Source.k()
                                                // zip64EntryCount must equal the next count read,
                                                // and both zip64 disk numbers must be 0.
                                                if (zip64EntryCount != zip64Source.k() ||
                                                    zip64DiskNumber != 0 ||
                                                    zip64CentralDirectoryDisk != 0
                                                ) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Source.skip(8L)
                                                val zip64Offset = zip64Source.k()
                                                // On success record is replaced with the zip64 entry
                                                // count and offset, keeping commentLength from the
                                                // main record.
                                                record = D4.x_2(commentLength, zip64EntryCount, zip64Offset)
                                            } catch (t: Throwable) {
                                                // The first error is kept and any failure from close
                                                // is added to it as suppressed, so closing never
                                                // hides the original cause; the same pattern wraps
                                                // the locator and directory sources.
                                                zip64Error = t
                                            }
                                            try {
                                                zip64Source.close()
                                            } catch (t: Throwable) {
                                                if (zip64Error == null) zip64Error = t else zip64Error.addSuppressed(t)
                                            }
                                            if (zip64Error != null) {
                                                throw zip64Error
                                            }
                                        }
                                    } catch (t: Throwable) {
                                        locatorError = t
                                    }
                                    try {
                                        locatorSource.close()
                                    } catch (t: Throwable) {
                                        if (locatorError == null) locatorError = t else locatorError.addSuppressed(t)
                                    }
                                    if (locatorError != null) {
                                        throw locatorError
                                    }
                                }

                                // Read the central directory entries
                                val entries = ArrayList<mg.f_2>()
                                val directorySource = lg.b_2.c(handle.d(record.c))
                                var directoryError: Throwable? = null
                                try {
                                    val entryTotal = record.b
                                    // Exactly record.b entries are read in order starting at
                                    // record.c, whether or not they pass the filter below.
                                    for (index in 0L until entryTotal) {
                                        val entry = mg.b_2.d(directorySource)
                                        // An entry whose h is at or past the central directory
                                        // offset ends the whole read, e.g. h = 500 with record.c =
                                        // 400 throws.
                                        if (entry.h >= record.c) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries accepted by e7.f_2.l on their a value are
                                        // kept.
                                        if (e7.f_2.l(entry.a)) {
                                            entries.add(entry)
                                        }
                                    }
                                } catch (t: Throwable) {
                                    directoryError = t
                                }
                                try {
                                    directorySource.close()
                                } catch (t: Throwable) {
                                    if (directoryError == null) directoryError = t else directoryError.addSuppressed(t)
                                }
                                if (directoryError != null) {
                                    throw directoryError
                                }
                                // zipFileSystem wraps zipPath, the outer fileSystem and the result
                                // of mg.b_2.b over the kept entries.
                                zipFileSystem = lg.O_2(zipPath, fileSystem, mg.b_2.b(entries))
                            } catch (t: Throwable) {
                                // Any failure while reading closes the handle, attaching a close
                                // error as suppressed, and rethrows, so the manifest loop stops
                                // with that exception.
                                try {
                                    handle.close()
                                } catch (closeError: Throwable) {
                                    t.addSuppressed(closeError)
                                }
                                throw t
                            }
                            // On success the handle is closed and a close error is discarded.
                            try {
                                handle.close()
                            } catch (ignored: Throwable) {
                            }
                            pair = Pair(zipFileSystem, mg.e_2.e)
                        }
                    }
                    if (pair != null) {
                        list1.add(pair)
                    }
                }
                // Directory roots come first, then jar roots, each in the order the class loader
                // reported them.
                list + list1
            }

            16 -> {
                val b = payload as nc.l_2
                b.e = null
                b.f = null
                b.g = null
                Unit
            }

            17 -> {
                // Each call builds a new OkHttpClient with one fresh pc.v_2 interceptor; nothing
                // is cached here.
                val builder = OkHttpClient.Builder()
                val interceptor = pc.v_2()
                builder.addInterceptor(interceptor)
                builder.build()
            }

            18 -> {
                val d = payload as o6.m_2
                x6.d_2.a(d)
                Unit
            }

            19 -> {
                val b = payload as o6.q_2
                val database: WorkDatabase = b.d
                val sdkInt = Build.VERSION.SDK_INT
                val context = b.b
                // On SDK 34 and above, cancelAll runs on r6.a_2.b(context) before the individual
                // jobs are handled.
                if (sdkInt >= 34) {
                    r6.a_2.b(context).cancelAll()
                }
                // Each job listed by r6.c_2.d is passed by id to r6.c_2.c; a null or empty list
                // skips the loop.
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobs = r6.c_2.d(context, jobScheduler) as List<JobInfo>?
                if (jobs != null && !jobs.isEmpty()) {
                    for (info in jobs) {
                        r6.c_2.c(jobScheduler, info.id)
                    }
                }
                val dao = database.w()
                val db = dao.a
                // Order matters: db.b() runs first, then db.c(), the statement and db.p(); db.f()
                // always follows in a finally, and the statement goes back to statementHolder.j
                // even when execution throws.
                db.b()
                val statementHolder = dao.n
                val statement = statementHolder.a()
                try {
                    db.c()
                    try {
                        statement.b()
                        db.p()
                    } finally {
                        db.f()
                    }
                } finally {
                    statementHolder.j(statement)
                }
                // o6.h_2.b runs only after the statement block finishes without throwing.
                o6.h_2.b(b.c, database, b.f)
                Unit
            }

            20 -> {
                (payload as E.c_2).run()
                Unit
            }

            21 -> {
                val d = (payload as r5.k_2).D
                // Two lifecycle checks come first: d.i must be true and d.j.c must not be
                // DESTROYED, each failing with IllegalStateException.
                if (!d.i) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (d.j.c == androidx.lifecycle.q_2.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                val provider = T.h_2.r(d.a, d.m.value as androidx.lifecycle.c0, 4)
                val kClass = u5.c_2::class
                val impl = provider.a as w6.i_2
                // The string passed to impl.t is the default-key prefix plus the qualified class
                // name; a null qualifiedName throws IllegalArgumentException first.
                val name = kClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                (impl.t("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, kClass) as u5.c_2).a
            }

            22 -> {
                val b = payload as ra.d_2
                val config = b.a
                var delegate: PostHogSurveysDelegate? = null
                // The delegate class is looked up by name and built with b.d as its Context; any
                // Throwable, including a missing class, is logged and the branch returns null.
                try {
                    val instance = Class.forName("com.posthog.android.surveys.compose.PostHogSurveysComposeDelegate")
                        .getConstructor(Context::class.java).newInstance(b.d)
                    val surveysDelegate = instance as PostHogSurveysDelegate
                    config.C.d("Surveys: auto-discovered Compose UI delegate.")
                    delegate = surveysDelegate
                } catch (e: Throwable) {
                    config.C.d("Surveys: Compose UI module not found, using default delegate: " + e)
                }
                delegate
            }

            23 -> {
                val config = (payload as sa.a_2).a
                val enabled: Boolean
                // enabled is false whenever config.v.a is false, without looking at config.P.
                if (config.v.a) {
                    val o = config.P
                    // Kotlin precedence groups this as o == null || (!o.i.get() && !o.K_3) || (o.H
                    // && o.a.v.a); e.g. i true, H true and o.a.v.a true still yields true.
                    enabled = o == null || !o.i.get() && !o.K_3 || o.H && o.a.v.a
                } else {
                    enabled = false
                }
                enabled
            }

            // Returns payload unchanged, with no cast.
            24 -> payload

            25 -> {
                val b = payload as u2.b_2
                val sizeState = b.c
                // A shader is created only when sizeState's a value differs from the fixed
                // constant and fails E1.e_2.f; otherwise the branch returns null.
                if ((sizeState.value as E1.e_2).a != 9205357640488583168L &&
                    !E1.e_2.f((sizeState.value as E1.e_2).a)
                ) {
                    b.a.createShader_uvyYCjk((sizeState.value as E1.e_2).a)
                } else {
                    null
                }
            }

            26 -> {
                // Builds from the builder returned by c.c(), with retries on connection failure
                // turned off.
                val builder = (payload as ua.C_2).c.c()
                builder.retryOnConnectionFailure(false)
                builder.build()
            }

            27 -> (payload as v0.a_2).c.m(34)

            28 -> {
                val b = payload as v1.a_2
                val target = b.a
                // A null b.d throws IllegalArgumentException before target.c is called.
                val value = b.d ?: throw IllegalArgumentException("Value should be initialized")
                target.c(b, value)
            }

            else -> {
                // Returns null when the registry is null or puts nothing into the new bundle;
                // otherwise returns the filled bundle.
                val registry = (payload as v1.h_2).c
                var result: Bundle? = null
                if (registry != null) {
                    val bundle = com.bumptech.glide.c_2.l(*arrayOf<Pair<String, Any?>>())
                    registry.c(bundle)
                    if (!bundle.isEmpty) {
                        result = bundle
                    }
                }
                result
            }
        }
    }
}
