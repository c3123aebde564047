// Stand-in for an obfuscated Flutter plugin reply holder (not served): a is the Flutter result.
package ba;

import io.flutter.plugin.common.MethodChannel;

public class a_2 {
    public MethodChannel.Result a;
}
