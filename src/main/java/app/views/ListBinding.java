package app.views;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a posting's 360 view in the detail's header (layout fragment_web).
 */
public final class ListBinding implements ViewBinding {
    private final FrameLayout root;
    public final WebView webview;

    public ListBinding(FrameLayout root, WebView webview) {
        this.root = root;
        this.webview = webview;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
