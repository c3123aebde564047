// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): the messaging SDK's push classes under a renamed package (the SDK is served
// only as an AAR). Text content.
package push;

public class TextContent extends PushContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
