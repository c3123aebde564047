// Stand-in for a file-path holder (`app.files.PathProvider`, exists nowhere): keeps the path.
package app.files

class PathProvider(@JvmField val path: String)
