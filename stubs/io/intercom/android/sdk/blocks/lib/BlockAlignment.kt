// Stand-in for the messaging SDK's BlockAlignment (served only as an Android AAR).
package io.intercom.android.sdk.blocks.lib

enum class BlockAlignment { LEFT, CENTER, RIGHT }
