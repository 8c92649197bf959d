// Stand-in for the data-binding runtime (androidx.databinding, not served). A layout that has a
// binding names its Impl class in its root's android:tag; no generated mapper is needed.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0));
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view);
    }

    /** The binding already set on root, or a new one of the class its tag names; null for a plain layout. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        Object tag = root.getTag();
        if (binding == null && tag instanceof String && ((String) tag).endsWith("BindingImpl")) {
            try {
                binding = (ViewDataBinding) Class.forName((String) tag)
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot bind " + tag, e);
            }
        }
        return (T) binding;
    }
}
