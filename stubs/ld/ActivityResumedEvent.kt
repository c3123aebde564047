// Stand-in for the messaging SDK's ActivityResumedEvent under an obfuscated package (`ld`; the SDK is served only
// as an Android AAR): the event names the activity.
package ld

import android.app.Activity

data class ActivityResumedEvent(val activity: Activity)
