// Stand-in for the messaging SDK's article screen (served only as an Android AAR): the activity an
// article opens in; it shows nothing here.
package io.intercom.android.sdk.helpcenter.articles

import android.app.Activity

class IntercomArticleActivity : Activity()
