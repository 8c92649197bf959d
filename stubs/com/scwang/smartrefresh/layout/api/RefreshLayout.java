// Stand-in for the 1.x refresh layout (com.scwang.smartrefresh.layout, not served): the layout's
// interface, handed to the listener.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends a refresh. */
    void finishRefresh();

    /** Ends a load-more. */
    void finishLoadMore();
}
