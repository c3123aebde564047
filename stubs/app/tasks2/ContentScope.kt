// Stand-in for a library's content scope (`app.tasks2.ContentScope`, renamed into the bundled code's
// package): the execution context and state it was made with.
package app.tasks2

class ContentScope(val context: execution.ExecutionContext, val state: content.ContentState)
