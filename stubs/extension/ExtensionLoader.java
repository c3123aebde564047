// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Loads an optional extension's constructor by class name.
package extension;

import java.lang.reflect.Constructor;

public class ExtensionLoader {
    public String className;

    public Constructor<?> loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getConstructor();
    }
}
