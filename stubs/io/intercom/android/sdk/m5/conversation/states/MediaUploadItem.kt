// Stand-in for the messaging SDK's media upload item (served only as an Android AAR): the uri uploaded.
package io.intercom.android.sdk.m5.conversation.states

import android.net.Uri

class MediaUploadItem(val uri: Uri)
