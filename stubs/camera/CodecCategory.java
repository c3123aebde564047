// Stand-in for a renamed camera library dynamic range (AAR only); STANDARD is the plain SDR range.
package camera;

public class CodecCategory {
    public static final CodecCategory STANDARD = new CodecCategory();
}
