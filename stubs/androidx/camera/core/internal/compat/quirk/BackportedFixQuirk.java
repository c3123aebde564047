// Stand-in for CameraX's backported-fix quirk (AAR only): a holds the lazily made quirk set.
package androidx.camera.core.internal.compat.quirk;

import core.LazyRef;

public final class BackportedFixQuirk {
    public static final LazyRef a = new LazyRef();
}
