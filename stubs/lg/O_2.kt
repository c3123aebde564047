// Stand-in for okio's ZipFileSystem under an obfuscated name (`lg.O_2`): the archive path, the file
// system it was read from, and its entries by path.
package lg

class O_2(val zipPath: C_2, val fileSystem: Any, val entries: Map<C_2, Any>)
