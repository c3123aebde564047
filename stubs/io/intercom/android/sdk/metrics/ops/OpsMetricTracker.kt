// Stand-in for the messaging SDK's OpsMetricTracker (served only as an Android AAR): it keeps what it
// is given.
package io.intercom.android.sdk.metrics.ops

import io.intercom.android.sdk.metrics.MetricsStore
import time.TimeProvider

class OpsMetricTracker(val store: MetricsStore, val timeProvider: TimeProvider, val keySource: Any)
