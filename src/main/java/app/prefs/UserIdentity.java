/*
 * Keeps a user's identifiers in memory and fills them once from the stored snapshot on first use.
 * Every method calls ensureLoaded before touching a value; setUser does so after its User.NULL
 * check. setCurrent changes memory only, while setUser also writes a snapshot back. Loading
 * creates a session id when any identifier exists.
 */
package app.prefs;

import app.identity.UserIds;
import io.intercom.android.sdk.models.User;

import java.util.HashMap;
import java.util.UUID;

/**
 * Holds user identity state in memory, loaded lazily from storage, and provides access to its values.
 * [setUser] updates the identity from a user and saves it to storage.
 */
public final class UserIdentity {
    public final IdentityStorage storage;

    public String companyId = "";
    public String teamId = "";
    public String anonymousId = "";
    public String intercomId = "";

    public String encryptedUserId = "";
    public String userId = "";
    public String email = "";
    public String signature = "";
    
    public String sessionId = "";
    
    public LoadStatus status = LoadStatus.INITIAL;
    /**
     * Volatile so that a thread seeing true here also sees the fields that ensureLoaded wrote
     * before setting it.
     */
    public volatile boolean initialized = false;

    public UserIdentity(IdentityStorage storage) {
        this.storage = storage;
    }

    public void ensureLoaded() {
        if (initialized) return;
        synchronized (this) {
            // Checked again under the lock because another thread may have finished loading while
            // this one waited.
            if (initialized) return;
            
            IdentitySnapshot persisted = (IdentitySnapshot) storage.state.a();
            this.anonymousId = persisted.anonymousId;
            this.intercomId = persisted.intercomId;
            this.userId = persisted.userId;
            this.email = persisted.email;
            this.companyId = persisted.companyId;
            this.teamId = persisted.teamId;
            this.signature = persisted.signature;
            // The snapshot carries no encrypted user id, so this starts empty after each load and
            // only setUser fills it.
            this.encryptedUserId = "";
            
            // If there's any identity, generate a new session ID
            if (!this.email.isEmpty() || !this.userId.isEmpty() || !this.intercomId.isEmpty() || !this.anonymousId.isEmpty()){
                // Only created at load time. With no identifier, sessionId stays "", and it is not
                // part of the saved snapshot.
                this.sessionId = UUID.randomUUID().toString();
            }
            
            initialized = true;
        }
    }

    public boolean hasAnyIdentifier() {
        ensureLoaded();
        return !email.isEmpty() || !userId.isEmpty() || !intercomId.isEmpty() || !anonymousId.isEmpty();
    }

    public boolean isAnonymous() {
        ensureLoaded();
        // For example, anonymousId "a1" with an empty email and userId gives true, whatever
        // intercomId holds.
        return !anonymousId.isEmpty() && email.isEmpty() && userId.isEmpty();
    }

    public HashMap toMap() {
        ensureLoaded();
        HashMap map = new HashMap();
        // At most one of these two ids goes in: when both are set, only anonymous_id is written.
        if (!anonymousId.isEmpty()) {
            map.put("anonymous_id", anonymousId);
        } else if (!intercomId.isEmpty()){
            map.put("intercom_id", intercomId);
        }
        if (!userId.isEmpty()) map.put("user_id", userId);
        if (!email.isEmpty()) map.put("email", email);
        map.put("type", "user");
        return map;
    }

    /** The ids the user is known by now. */
    public UserIds getCurrent() {
        ensureLoaded();
        return new UserIds(anonymousId, intercomId, userId, email);
    }

    /** Replaces the ids in memory; storage is left as it is. */
    public synchronized void setCurrent(UserIds ids) {
        // Loads first so that a later first load cannot overwrite these ids with the stored ones.
        ensureLoaded();
        anonymousId = ids.getAnonymousId();
        intercomId = ids.getIntercomId();
        userId = ids.getUserId();
        email = ids.getEmail();
    }

    public synchronized void setUser(User user) {
        if(user == User.NULL){
            return;
        }
        ensureLoaded();
        userId = user.getUserId();
        email = user.getEmail();
        anonymousId = user.getAnonymousId();
        encryptedUserId = user.getEncryptedUserId();
        // An empty intercom id from the user keeps the current one instead of clearing it.
        if (!user.getIntercomId().isEmpty()) {
            intercomId = user.getIntercomId();
        }

        // companyId, teamId and signature are written back as they were loaded; encryptedUserId
        // and sessionId are not stored.
        storage.save(new IdentitySnapshot(anonymousId, intercomId, userId, email, companyId, teamId, signature));
    }
}
