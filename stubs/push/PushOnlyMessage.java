// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): the messaging SDK's push classes under a renamed package (the SDK is served
// only as an AAR). A push-only message.
package push;

public class PushOnlyMessage {
    public final String title;
    public final String body;
    public final String uri;
    public final String imageUrl;
    public final String instanceId;

    public PushOnlyMessage(String title, String body, String uri, String imageUrl, String instanceId) {
        this.title = title;
        this.body = body;
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.instanceId = instanceId;
    }
}
