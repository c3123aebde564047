/*
 * Immutable pair of flags with value equality, a hash and a readable string form.
 */
package app.analytics2;

import text.StringFormatter;

/**
 * Whether an event trigger is configured and whether it has been activated.
 */
public final class EventTriggerState {
    public final boolean configured;
    public final boolean activated;

    public EventTriggerState(boolean configured, boolean activated) {
        this.configured = configured;
        this.activated = activated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventTriggerState)) {
            return false;
        }
        EventTriggerState that = (EventTriggerState) other;
        if (this.configured == that.configured && this.activated == that.activated) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so configured=true and
        // activated=false hash to 1231*31+1237 = 39398.
        int result = Boolean.hashCode(this.configured) * 31;
        // Swapping the two flags gives a different hash because only the first value is multiplied
        // by 31.
        return Boolean.hashCode(this.activated) + result;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventTriggerState(configured=");
        sb.append(this.configured);
        sb.append(", activated=");
        // Yields text in the form EventTriggerState(configured=..., activated=...).
        return StringFormatter.appendTail(sb, this.activated, ')');
    }
}
