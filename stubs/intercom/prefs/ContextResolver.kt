// Stand-in for the messaging SDK's context resolver (renamed `intercom.prefs.ContextResolver`; served
// only as an Android AAR): the context views are made in. No language of its own is set for the
// SDK here, so it is the context given.
package intercom.prefs

import android.content.Context

object ContextResolver {
    fun resolve(context: Context): Context = context
}
