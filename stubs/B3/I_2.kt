// Stand-in for an obfuscated DataStore implementation class (`B3.I_2`); no registry serves it under
// this name. It keeps what it is built from; the file-backed engine itself is not reproduced.
package B3

import kotlinx.coroutines.CoroutineScope

class I_2(val storage: Any?, val initTasks: Any?, val corruptionHandler: Any?, val scope: CoroutineScope)
