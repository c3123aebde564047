// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): the messaging SDK's push classes under a renamed package (the SDK is served
// only as an AAR). Content of a conversation push.
package push;

public class PushContent {
    public static Object serializer() {
        return PushContent.class;
    }
}
