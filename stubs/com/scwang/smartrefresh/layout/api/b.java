// Stand-in for the 1.x refresh layout (com.scwang.smartrefresh.layout, not served): the layout's
// interface, handed to the listener.
package com.scwang.smartrefresh.layout.api;

public interface b {
    /** Ends a refresh. */
    void j();

    /** Ends a load-more. */
    void h();
}
