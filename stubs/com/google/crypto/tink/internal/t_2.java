// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): an obfuscated camera capture node (R8 name, not served):
// a_4 is the request in flight, f its tracker.
package com.google.crypto.tink.internal;

public class t_2 {
    public Object a_4;
    public Object f;
    // b: the media-period queue DeliveryRunnable reads.
    public Object b;
}
