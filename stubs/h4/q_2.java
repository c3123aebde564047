// Stand-in for an obfuscated media library update function (not served).
package h4;

public interface q_2 {
    Object apply_2(Object state);
}
