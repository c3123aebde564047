// Stand-in: the listener type TaskFile.attach takes, of a bundled library under a renamed package
// (no registry serves it under this name). Nothing is called on it.
package storage

interface TaskFileListener
