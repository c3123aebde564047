// Stand-in for a library's execution context under a renamed name (`execution.ExecutionContext`).
package execution

class ExecutionContext
