// Stand-in for a merged callback of the messaging SDK (renamed `callbacks.ContainerCallback`; the
// SDK is served only as an Android AAR): the container's client-error hook.
package callbacks

import j2.OnClientError

class ContainerCallback(val container: Any, val kind: Int) : OnClientError
