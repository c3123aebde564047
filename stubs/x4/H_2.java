// Stand-in for an obfuscated media period id (R8 name, not served).
package x4;

public class H_2 {
}
