// Stand-in for the messaging SDK's MetricTracker (served only as an Android AAR): it keeps what it is
// given.
package io.intercom.android.sdk.metrics

import android.content.Context

class MetricTracker(val userIdentity: Any, val store: MetricsStore, val context: Context)
