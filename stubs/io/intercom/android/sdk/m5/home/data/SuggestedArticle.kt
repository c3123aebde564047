// Stand-in for the messaging SDK's suggested article (served only as an AAR): its id.
package io.intercom.android.sdk.m5.home.data

class SuggestedArticle(val id: String)
