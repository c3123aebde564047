// Stand-in (renamed library name `paging.PagingCoordinator`, not served under this name): its measure
// policy group, read only to load the class.
package paging;

import measure.ActionGroup;

public final class PagingCoordinator {
    public static final ActionGroup actionGroup = new ActionGroup();
}
