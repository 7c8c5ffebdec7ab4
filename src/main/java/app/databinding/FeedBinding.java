package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import includes.ListBinding;

/**
 * Binding of the feed: the list, map and sort labels, the tab labels, the sort bar, the area
 * button and the loading views. FeedFragment looks the views up and fills it.
 */
public final class FeedBinding {
    public CoordinatorLayout root;
    public Button button;
    public ListBinding sortBar;
    public TextView tabOneLabel;
    public TextView tabTwoLabel;
    public ImageView customProgressBar;
    public TextView sortLabel;
    public TextView listLabel;
    public TextView mapLabel;
    public ProgressBar progressBar;
}
