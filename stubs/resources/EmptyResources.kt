// Stand-in for a library's empty-resource marker (renamed package `resources`).
package resources

enum class EmptyResources { NONE }
