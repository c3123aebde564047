// Stand-in for an obfuscated media analytics event time (R8 name, not served).
package i4;

public class a_2 {
}
