// Stand-in for an obfuscated media utility class (R8 name, not served): g divides rounding up. a is
// only read by its callers; what it holds is not known from them.
package d4;

public final class E_2 {
    public static Object a;

    public static int g(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
