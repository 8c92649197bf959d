// Stand-in for ToastUtils (com.blankj.utilcode): the code calls obfuscated names that the served
// library lacks. Each shows a short Toast in the running application.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

public class ToastUtils {

    public static void c(CharSequence text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }

    public static void b(int resId) {
        c(ActivityThread.currentApplication().getString(resId));
    }
}
