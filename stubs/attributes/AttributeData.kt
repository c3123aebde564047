// Stand-in for the messaging SDK's attribute form data under a renamed package
// (`attributes.AttributeData`; the SDK is served only as an Android AAR): the attribute it holds, the
// part it belongs to, whether it is in error and whether it is read-only.
package attributes

import io.intercom.android.sdk.models.Attribute

class AttributeData @JvmOverloads constructor(
    @JvmField val attribute: Attribute,
    @JvmField val partId: String = "",
    @JvmField val isError: Boolean = false,
    @JvmField val readOnly: Boolean = false,
)
