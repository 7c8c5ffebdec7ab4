/*
 * Wraps a layout whose only exposed view is its own root, stored as container. The dirty flag is
 * set on construction and cleared by executeBindings without binding anything.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout posting_finished_image, included in a posting's detail.
 */
public class PostingFinishedImageBinding extends ViewDataBinding {
    private long dirtyFlags = -1L;
    public final View container;

    public PostingFinishedImageBinding(View root) {
        super(null, root, 0);
        // container is the root view itself, not a child found by id, so getRoot and container
        // return the same view.
        container = root;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
