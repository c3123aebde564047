// Stand-in for the messaging SDK's font weight model (served only as an Android AAR).
package io.intercom.android.sdk.models

enum class Weight { REGULAR, MEDIUM, SEMI_BOLD, BOLD, EXTRA_BOLD }
