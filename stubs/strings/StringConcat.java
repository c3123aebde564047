// Stands in for the renamed string-concatenation helper of the bundled code: joins the parts.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
