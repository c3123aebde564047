// Stand-in for the messaging SDK's help-center intent factory under a renamed package
// (`helpcenter.HelpCenterIntents`; served only as an Android AAR): an intent for the app's own
// package that names the destination screen and its collections; the SDK's help-center activity is
// not bundled here.
package helpcenter;

import android.content.Context;
import android.content.Intent;

public final class HelpCenterIntents {
    public static Intent createIntent(Context context, HelpCenterDestination destination, int mask) {
        Intent intent = new Intent().setPackage(context.getPackageName());
        intent.putExtra("destination", destination.screen);
        intent.putStringArrayListExtra("collectionIds", new java.util.ArrayList<>(destination.collectionIds));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
