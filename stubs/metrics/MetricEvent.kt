// Stand-in for a library's event under a renamed name (`metrics.MetricEvent`), handed on unread.
package metrics

class MetricEvent
