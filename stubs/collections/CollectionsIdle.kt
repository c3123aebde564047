// Stand-in for the messaging SDK's collections state before loading (renamed `collections`; the SDK
// is served only as an Android AAR).
package collections

import intercom.collections.CollectionsState

object CollectionsIdle : CollectionsState
