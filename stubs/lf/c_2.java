// Stand-in for an obfuscated RevenueCat hybrid callback type (not served).
package lf;

public interface c_2 {
}
