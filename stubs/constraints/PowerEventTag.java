// Stand-in for a background-work library's constraint-tracker log tag (renamed package
// `constraints`), used by MultiEventReceiver kind 5.
package constraints;

public final class PowerEventTag {
    public static final String TAG = "PowerTracker";
}
