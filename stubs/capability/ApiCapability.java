// Stand-in for a renamed Play-services feature descriptor (served only as an AAR): a name and a
// version.
package capability;

public class ApiCapability {
    public final String name;
    public final long version;

    public ApiCapability(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
