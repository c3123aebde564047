// Stand-in for the messaging SDK's help center loading state (renamed `collections`; the SDK is served
// only as an Android AAR).
package collections

import intercom.collections.ScreenState

object ScreenStateLoading : ScreenState
