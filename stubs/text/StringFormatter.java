// Stand-in for a renamed Kotlin-compiler helper class (bundled under this package, not served):
// one step of a 31-based hash and the tail of a data-class toString.
package text;

public final class StringFormatter {
    public static int hashStep(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String appendTail(StringBuilder sb, boolean value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
