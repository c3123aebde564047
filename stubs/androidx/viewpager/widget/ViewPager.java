// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): AndroidX ViewPager (served only as an AAR): a view group.
package androidx.viewpager.widget;

import android.content.Context;
import android.view.ViewGroup;

public class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
