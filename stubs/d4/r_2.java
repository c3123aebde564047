// Stand-in for an obfuscated media library network-type observer (not served).
package d4;

public class r_2 {
}
