// Stand-in for the messaging SDK's BlockMetadata (served only as an Android AAR).
package io.intercom.android.sdk.blocks.lib.models

class BlockMetadata
