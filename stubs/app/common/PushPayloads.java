// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a library class that the
// handler names in its own package app.common; its real name is not in the code. Reads a push payload's fields from its bundle.
package app.common;

import android.os.Bundle;

public final class PushPayloads {
    public String pushType;
    public String receiver;
    public String body;
    public String authorName;
    public String message;
    public String appName;
    public String title;
    public String uri;
    public String imageUrl;
    public String instanceId;
    public String avatarUrl;
    public String conversationId;
    public String partType;
    public String contentJson;
    public final Json json = new Json();
    public final logging.Logger logger = new logging.Logger();

    public static final class Json {
        public Object decode(String text, Object serializer) {
            throw new IllegalArgumentException("no decoder for " + serializer);
        }
    }

    private static String read(Bundle bundle, String key) {
        String value = bundle.getString(key);
        return value == null ? "" : value;
    }

    public static PushPayloads fromBundle(Bundle bundle) {
        PushPayloads p = new PushPayloads();
        p.pushType = read(bundle, "intercom_push_type");
        p.receiver = read(bundle, "receiver");
        p.body = read(bundle, "body");
        p.authorName = read(bundle, "author_name");
        p.message = read(bundle, "message");
        p.appName = read(bundle, "app_name");
        p.title = read(bundle, "title");
        p.uri = read(bundle, "uri");
        p.imageUrl = read(bundle, "image_url");
        p.instanceId = read(bundle, "instance_id");
        p.avatarUrl = read(bundle, "avatar_url");
        p.conversationId = read(bundle, "conversation_id");
        p.partType = read(bundle, "conversation_part_type");
        p.contentJson = read(bundle, "content");
        return p;
    }
}
