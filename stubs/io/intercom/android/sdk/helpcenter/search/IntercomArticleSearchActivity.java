// Stand-in for the messaging SDK's article-search screen (io.intercom is served only as an Android
// AAR): an empty activity that the search intent names.
package io.intercom.android.sdk.helpcenter.search;

import android.app.Activity;

public class IntercomArticleSearchActivity extends Activity {
}
