// Stand-in for an obfuscated Flutter plugin reply holder (not served): b is the Flutter result.
package ab;

import io.flutter.plugin.common.MethodChannel;

public class b_2 {
    public MethodChannel.Result b;
}
