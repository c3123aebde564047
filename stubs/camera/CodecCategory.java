// Stand-in for a renamed camera library codec category (AAR only); only the type is named.
package camera;

public class CodecCategory {
}
