// Stand-in for AndroidX lifecycle's Observer under its obfuscated name (AndroidX is served only
// as an AAR). The code calls none of its members.
package androidx.lifecycle;

public interface I_2<T> {
}
