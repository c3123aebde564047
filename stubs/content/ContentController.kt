// Stand-in for a library's content controller under a renamed name (`content.ContentController`): the
// environment whose execution context a session takes.
package content

class ContentController(context: execution.ExecutionContext) {
    val environment = Environment(i1.a0_2(context))

    class Environment(val context: i1.a0_2)
}
