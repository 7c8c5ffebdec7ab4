/*
 * Holds the confirmation layout's root and four child views. The caller supplies all of them
 * through the public constructor; nothing here looks them up. getRoot returns the root typed as
 * CoordinatorLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the lead's confirmation: close, go back, and the publisher's logo and name.
 */
public final class PostLeadBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final Button goBackButton;
    @NonNull
    public final ImageView publisherImage;
    @NonNull
    public final TextView publisherName;

    public PostLeadBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton closeButton, @NonNull Button goBackButton, @NonNull ImageView publisherImage, @NonNull TextView publisherName) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.goBackButton = goBackButton;
        this.publisherImage = publisherImage;
        this.publisherName = publisherName;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
