// Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime, which no
// registry serves here): it keeps the root, finds the views a binding names, and runs pending bindings at once.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;

    private ViewDataBinding mContainingBinding;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * Index 0 holds the root; a view tagged "binding_N" goes to index N, every view whose id is in viewsWithIds goes
     * to its index, and a layout included under a bound group (its root tagged "layout/<name>_0") gets its own
     * binding at the index the includes name.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(bindingComponent, root, bindings, includes, viewsWithIds, 0);
        return bindings;
    }

    private static void mapViews(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                 IncludedLayouts includes, SparseIntArray viewsWithIds, int index) {
        Object tag = view.getTag();
        if (index == -1 && tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        }
        if (index == -1 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index > 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        int rootIndex = index == 0 && viewsWithIds != null ? viewsWithIds.get(view.getId(), -1) : -1;
        if (rootIndex > 0 && bindings[rootIndex] == null) {
            bindings[rootIndex] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            String[] included = includes == null || index < 0 ? null : includes.layouts[index];
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                int includeAt = included == null ? -1 : includedIndex(included, child.getTag());
                if (includeAt >= 0) {
                    bindings[includes.indexes[index][includeAt]] =
                            DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][includeAt]);
                } else {
                    mapViews(bindingComponent, child, bindings, includes, viewsWithIds, -1);
                }
            }
        }
    }

    private static int includedIndex(String[] layouts, Object tag) {
        for (int i = 0; i < layouts.length; i++) {
            if (("layout/" + layouts[i] + "_0").equals(tag)) {
                return i;
            }
        }
        return -1;
    }

    /** Links an included layout's binding to the binding that includes it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected void requestRebind() {
        executePendingBindings();
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
