// Stand-in: a marker type of a bundled library under a renamed package (no registry serves it
// under this name). TaskStore implements it; nothing is called on it.
package queue

interface QueueItem
