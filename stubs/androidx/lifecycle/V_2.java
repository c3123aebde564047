// Stand-in for an obfuscated AndroidX lifecycle helper class (AndroidX is served only as AARs and
// this name is hidden). Only the member LambdaDispatcher calls; it has no host to create from.
package androidx.lifecycle;

public final class V_2 {
    public static Object g(h0_2 owner) {
        return null;
    }
}
