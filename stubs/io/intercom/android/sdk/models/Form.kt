// Stand-in for the messaging SDK's form model (served only as an Android AAR): its id, attributes and
// whether it can be skipped.
package io.intercom.android.sdk.models

class Form(val formId: String, val formAttributes: List<Attribute>, val isSkippable: Boolean)
