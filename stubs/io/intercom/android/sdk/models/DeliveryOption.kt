// Stand-in for the messaging SDK's delivery option of a message part (served only as an Android AAR):
// shown in full or as a summary.
package io.intercom.android.sdk.models

enum class DeliveryOption { SUMMARY, FULL }
