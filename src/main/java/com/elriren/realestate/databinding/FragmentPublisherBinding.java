/*
 * Finds the publisher screen's three views once, in the constructor, by mapping each view id to a
 * slot in the bindings array and casting that slot to its field type. Nothing is bound to data, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag
 * under this object's lock.
 */
package com.elriren.realestate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;

/**
 * Binding of the publisher's site: the web view, the spinner over it and the offer button.
 */
public class FragmentPublisherBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.publisher, 1);
        viewIdToIndex.put(R.id.customProgressBar, 2);
        viewIdToIndex.put(R.id.publisherOfferBtn, 3);
    }

    public final WebView publisher;
    public final ImageView customProgressBar;
    public final Button publisherOfferBtn;

    /**
     * Starts at -1, which counts as dirty, until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public FragmentPublisherBinding(View root) {
        // The array has 4 slots, but only indices 1 to 3, as placed in viewIdToIndex, are read.
        this(root, mapBindings(null, root, 4, null, viewIdToIndex));
    }

    private FragmentPublisherBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        publisher = (WebView) bindings[1];
        customProgressBar = (ImageView) bindings[2];
        publisherOfferBtn = (Button) bindings[3];
        // Tags the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Asks for a rebind after the flag is set, so the pending pass sees it as dirty.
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
