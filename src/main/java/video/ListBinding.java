/*
 * Binds the list_video layout: inflate builds the view, finds the YouTube player inside it, and
 * returns a binding that exposes the FrameLayout root and the player to its caller.
 */
package video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriren.realestate.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding of one video of a posting's videos tab (layout list_video).
 */
public final class ListBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final YouTubePlayerView youtubePlayerView;

    private ListBinding(FrameLayout rootView, YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the caller adds the root itself; parent is still used for the
        // root's layout parameters.
        View root = inflater.inflate(R.layout.list_video, parent, attachToParent);
        YouTubePlayerView player = ViewBindings.findChildViewById(root, R.id.youtube_player_view);
        // A missing player view stops here with its resource name rather than surfacing later as a
        // null.
        if (player == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.youtube_player_view)));
        }
        // The cast holds only while the layout's root is a FrameLayout.
        return new ListBinding((FrameLayout) root, player);
    }
}
