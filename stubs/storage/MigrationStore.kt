// Stand-in for the analytics library's migration store (renamed package `storage`; not served), only
// constructed here, for one site id.
package storage

import android.content.Context
import dispatch.Dispatcher

class MigrationStore(siteId: String, context: Context, dispatcher: Dispatcher)
