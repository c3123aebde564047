// Stand-in for the messaging SDK's InlineSource model (served only as an Android AAR): a source cited
// inside a text, by its data entity id.
package io.intercom.android.sdk.models

class InlineSource(val dataEntityId: String)
