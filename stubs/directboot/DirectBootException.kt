// Stand-in for a storage library's direct-boot exception under a renamed package (`directboot`; not
// served): a file could not be opened because the user's encrypted storage is still locked.
package directboot

import java.io.FileNotFoundException

class DirectBootException(cause: FileNotFoundException) : Exception(cause.message, cause)
