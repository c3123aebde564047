// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). The messaging SDK's app config.
package session;

public class AppConfig {
    public boolean receivesPushTokens;
    public boolean identityVerificationEnabled;
}
