// Stand-in for the messaging SDK's ticket type model (served only as an Android AAR): its id, name and
// form fields; each field's id, name, type ("string", "list", "files", ...), identifier ("multiline",
// "single"), whether it is required, its stored value and, for a list, its options.
package io.intercom.android.sdk.blocks.lib.models

import com.google.gson.annotations.SerializedName

class TicketTypeV2(
    val id: String = "",
    val name: String = "",
    @SerializedName("form_fields") val formFields: List<FormField> = emptyList(),
) {
    class FormField(
        val id: String = "",
        val name: String = "",
        val type: String = "",
        val identifier: String? = null,
        val required: Boolean = false,
        val value: String? = null,
        val options: Options? = null,
    )

    class Options(@SerializedName("list_options") val listOptions: List<ListOption>? = null)

    class ListOption(val id: String = "", val label: String = "")
}
