// Stand-in for a logging library's entry under a renamed package (`logoutput`; not served): its kind
// and message.
package logoutput

import logging.LogKind

data class LogEntry(val kind: LogKind, val message: String)
