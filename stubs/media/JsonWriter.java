// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Writes a value as JSON text (with Gson).
package media;

public final class JsonWriter {
    private JsonWriter() {
    }

    public static String toJson(String label, Object value) {
        return new com.google.gson.Gson().toJson(value);
    }
}
