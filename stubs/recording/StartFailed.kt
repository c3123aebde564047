// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A voice recorder outcome.
package recording

class StartFailed(val reason: String)
