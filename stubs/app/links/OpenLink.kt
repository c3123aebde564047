// Stands in for the messaging SDK's link opener (renamed `app.links`): the same opener as se.n_2.a.
@file:JvmName("OpenLinkKt")
package app.links

import android.content.Context

fun openLink(url: String, context: Context, config: Any?, flag: Boolean) = se.n_2.a(url, context, config, flag)
