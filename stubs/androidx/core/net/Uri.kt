// Stand-in for AndroidX core's Uri extension (AndroidX is served only as AARs): toUri parses the
// string.
@file:JvmName("UriKt")
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
