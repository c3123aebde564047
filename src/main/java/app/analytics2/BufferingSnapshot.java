/*
 * Immutable value object holding three boolean states. It gives value equality, a hash built from
 * all three flags, and a readable string that names each field.
 */
package app.analytics2;

import text.StringFormatter;

public final class BufferingSnapshot {
    public final boolean active;
    public final boolean buffering;
    public final boolean awaitingRemoteConfig;

    public BufferingSnapshot(boolean active, boolean buffering, boolean awaitingRemoteConfig) {
        this.active = active;
        this.buffering = buffering;
        this.awaitingRemoteConfig = awaitingRemoteConfig;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BufferingSnapshot)) {
            return false;
        }
        BufferingSnapshot that = (BufferingSnapshot) other;
        // Two snapshots are equal only when all three flags match; identity and type checks above
        // cover the same-object and foreign-type cases.
        if (this.active == that.active && this.buffering == that.buffering && this.awaitingRemoteConfig == that.awaitingRemoteConfig) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines the three flags with multiplier 31 through StringFormatter.hashStep. Equal
        // snapshots yield equal hashes because the same three fields are used as in equals, so a
        // field added to one must be added to the other.
        return Boolean.hashCode(this.awaitingRemoteConfig) + StringFormatter.hashStep(Boolean.hashCode(this.active) * 31, 31, this.buffering);
    }

    @Override // java.lang.Object
    public String toString() {
        // The fields are appended in declaration order, and appendTail adds the last value and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder();
        sb.append("BufferingSnapshot(active=");
        sb.append(this.active);
        sb.append(", buffering=");
        sb.append(this.buffering);
        sb.append(", awaitingRemoteConfig=");
        return StringFormatter.appendTail(sb, this.awaitingRemoteConfig, ')');
    }
}
