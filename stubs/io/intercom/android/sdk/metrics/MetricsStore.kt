// Stand-in for the messaging SDK's MetricsStore (served only as an Android AAR): it keeps what it is
// given.
package io.intercom.android.sdk.metrics

import android.content.Context

class MetricsStore(val context: Context, val apiProvider: Any, val configProvider: Any)
