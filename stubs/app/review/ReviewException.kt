// Stand-in for a renamed Play in-app review error (served only as an AAR).
package app.review

import com.google.android.gms.common.api.Status

class ReviewException(val status: Status) : Exception(status.statusMessage)
