// Stand-in for the messaging SDK's Attribute model (served only as an Android AAR): a form attribute's
// identifier, name, type, whether it is disabled, its options, its value, how it is shown and whether
// it was submitted (the fifth and seventh parts are only passed along).
package io.intercom.android.sdk.models

class Attribute(
    val identifier: String,
    val name: String,
    val type: String,
    val isDisabled: Boolean,
    val part4: Any?,
    val options: List<String>,
    val part6: Any?,
    val value: String?,
) {
    /** How the form shows it ("phone", "email", "number", "float", ...). */
    var renderType: String? = null

    var submitted: Boolean = false

    var multiline: Boolean? = null

    constructor(value: String? = null) : this("", "", "", false, null, emptyList(), null, value)

    constructor(identifier: String, name: String, type: String, isDisabled: Boolean) : this(identifier, name, type, isDisabled, null, emptyList(), null, null)

    /**
     * The form Java code compiled against the SDK calls: the defaulted arguments come as null, with a
     * mask marking them and a marker.
     */
    constructor(
        identifier: String, name: String, type: String, isDisabled: Boolean, part4: Any?, options: List<String>,
        part6: Any?, value: String?, defaults: Int, marker: Any?,
    ) : this(identifier, name, type, isDisabled, part4, options, part6, value)
}
