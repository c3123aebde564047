// Stand-in for an obfuscated immutable list of a bundled collections library (R8 name, not served).
package F9;

public class J_2 extends java.util.ArrayList<Object> {
}
