// Stand-in for an obfuscated kotlinx-coroutines heap (`yf.X_2`, served only under its real name):
// the delayed-task queue is a PriorityHeap.
package yf

open class X_2 : app.queue.PriorityHeap()
