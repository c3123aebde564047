// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). The messaging SDK's app config: push and identity settings, the upload size limit and
// attachment settings.
package session;

public class AppConfig {
    public boolean receivesPushTokens;
    public boolean identityVerificationEnabled;
    /** The largest file an upload may be, in bytes; no limit until the server sends one. */
    public long uploadSizeLimit = Long.MAX_VALUE;
    public AttachmentSettings attachmentSettings = new AttachmentSettings();

    public long getUploadSizeLimit() {
        return uploadSizeLimit;
    }

    public long getUploadSizeLimitMB() {
        return uploadSizeLimit / (1024 * 1024);
    }

    /** The file extensions attachments may have (empty: any). */
    public static class AttachmentSettings {
        public java.util.List<String> trustedFileExtensions = new java.util.ArrayList<>();
    }
}
