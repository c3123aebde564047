// Stand-in for the messaging SDK's help-center destination under a renamed package
// (`helpcenter.HelpCenterDestination`; served only as an Android AAR): collection ids and a screen.
package helpcenter;

import java.util.List;

public final class HelpCenterDestination {
    public final List<String> collectionIds;
    public final String screen;

    public HelpCenterDestination(List<String> collectionIds, String screen) {
        this.collectionIds = collectionIds;
        this.screen = screen;
    }
}
