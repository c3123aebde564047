// Stand-in for a library's processing event under a renamed name (`processing.ProcessingEvent`).
package processing

class ProcessingEvent(@JvmField val value: Any?)
