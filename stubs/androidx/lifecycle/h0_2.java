// Stand-in for an obfuscated AndroidX lifecycle type (AndroidX is served only as AARs and this
// name is hidden); LambdaDispatcher kind 17 passes it to V_2.g.
package androidx.lifecycle;

public interface h0_2 {
}
