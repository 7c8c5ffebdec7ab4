/*
 * Finds the six media tabs of the nav bar by id in the constructor and exposes them as plain
 * Views. Nothing is bound by expression, so the dirty-flag methods only track whether a rebind is
 * pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;

/**
 * Binding of the layout posting_detail_nav_bar, included in a posting's detail.
 */
public class PostingDetailNavBarBinding extends ViewDataBinding {
    private long dirtyFlags = -1L;

    /** The media tabs PostingDetailObserver selects. */
    public final View tabGallery;
    public final View tabVideo;
    public final View tabImage;
    public final View tabWeb;
    public final View tabMap;
    public final View tabStreetView;

    public PostingDetailNavBarBinding(View root) {
        super(null, root, 0);
        // Field names differ from the ids: tabImage reads plano_view, tabWeb reads view_360 and
        // tabMap reads direction_view. Each lookup searches only the tree under root.
        tabGallery = root.findViewById(R.id.photo_view);
        tabVideo = root.findViewById(R.id.video_view);
        tabImage = root.findViewById(R.id.plano_view);
        tabWeb = root.findViewById(R.id.view_360);
        tabMap = root.findViewById(R.id.direction_view);
        tabStreetView = root.findViewById(R.id.street_view);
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
