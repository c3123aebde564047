// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): the transport library's CCT backend factory (AAR only).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
