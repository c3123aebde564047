// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): the transport library's discovery service class (AAR
// only); only its class is named.
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery {
}
