// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): the messaging SDK's push classes under a renamed package (the SDK is served
// only as an AAR). Image content.
package push;

public class ImageContent extends PushContent {
    public String imageUrl;
}
