// Stand-in for the 1.x refresh layout (com.scwang.smartrefresh.layout, not served): its states.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading
}
