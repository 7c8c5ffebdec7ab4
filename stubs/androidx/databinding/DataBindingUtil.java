// Stand-in for the data-binding runtime's DataBindingUtil (see ViewDataBinding). Like the real one it asks the
// app's androidx.databinding.DataBinderMapperImpl for the binding class of each layout.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        // Only the parent's last child is bound here. The library binds every child the inflation
        // added, which differs when a merge layout adds several.
        if (attachToParent && parent != null) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) mapper().getDataBinder(null, root, layoutId);
    }

    static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No DataBinderMapperImpl in the app", e);
            }
        }
        return sMapper;
    }
}
