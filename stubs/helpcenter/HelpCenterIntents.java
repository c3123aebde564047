// Stand-in for the messaging SDK's help-center intent factory under a renamed package
// (`helpcenter.HelpCenterIntents`; served only as an Android AAR): an intent for the SDK's host
// (IntercomRootActivity) at its help center (HELP_CENTER) that names the destination screen and its
// collections.
package helpcenter;

import android.content.Context;
import android.content.Intent;
import io.intercom.android.sdk.m5.IntercomRootActivity;

public final class HelpCenterIntents {
    public static Intent createIntent(Context context, HelpCenterDestination destination, int mask) {
        Intent intent = new Intent(context, IntercomRootActivity.class).putExtra(IntercomRootActivity.ROUTE, "HELP_CENTER");
        intent.putExtra("destination", destination.screen);
        intent.putStringArrayListExtra("collectionIds", new java.util.ArrayList<>(destination.collectionIds));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
