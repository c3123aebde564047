// Stand-in for the messaging SDK's help center loading state (renamed `collections`; the SDK is served
// only as an Android AAR). A collection's screen shows it too while it loads.
package collections

import intercom.collections.CollectionsState

object ScreenStateLoading : CollectionsState
