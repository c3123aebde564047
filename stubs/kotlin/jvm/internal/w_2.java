// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an obfuscated name (`kotlin.jvm.internal.w_2`).
package kotlin.jvm.internal;

public final class w_2 {
    public Object element;
}
