// Stand-in for a unit of work under a renamed package (`work.WorkItem`).
package work

open class WorkItem {
    open fun execute() {
    }
}
