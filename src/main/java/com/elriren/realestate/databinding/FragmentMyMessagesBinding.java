/*
 * Finds the inbox layout's views once, in the constructor, and exposes them as final fields. The
 * binding has no variables or expressions, so the dirty flag is its only state: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.elriren.realestate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;

/**
 * Binding of the messages inbox: the web view and the spinner over it.
 */
public class FragmentMyMessagesBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.webview, 1);
        viewIdToIndex.put(R.id.customProgressBar, 2);
    }

    public final WebView webview;
    public final ImageView customProgressBar;

    /**
     * The value -1 counts as dirty until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public FragmentMyMessagesBinding(View root) {
        // The array has 3 slots, but only indices 1 and 2, the ones placed in viewIdToIndex, are
        // read.
        this(root, mapBindings(null, root, 3, null, viewIdToIndex));
    }

    private FragmentMyMessagesBinding(View root, Object[] bindings) {
        super(null, root, 0);
        webview = (WebView) bindings[1];
        customProgressBar = (ImageView) bindings[2];
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, which the other two methods also read or write under it.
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
