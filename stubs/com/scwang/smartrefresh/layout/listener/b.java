// Stand-in for the 1.x refresh layout (com.scwang.smartrefresh.layout, not served): the listener
// of refresh and load-more.
package com.scwang.smartrefresh.layout.listener;

public interface b {
    void onRefresh(com.scwang.smartrefresh.layout.api.b refreshLayout);

    void onLoadMore(com.scwang.smartrefresh.layout.api.b refreshLayout);
}
