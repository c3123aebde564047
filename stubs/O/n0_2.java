// Stand-in for an obfuscated camera library class (the saved-image results); not served under
// this name.
package O;

public class n0_2 {
}
