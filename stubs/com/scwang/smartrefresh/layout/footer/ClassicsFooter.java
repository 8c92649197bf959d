// Stand-in for the 1.x refresh layout (com.scwang.smartrefresh.layout, not served): the footer
// that shows while more is loading.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("Loading…");
    }
}
