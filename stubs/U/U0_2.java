// Stand-in for an obfuscated camera tag-bundle class (R8 name, not served); only its class is named.
package U;

public class U0_2 {
}
