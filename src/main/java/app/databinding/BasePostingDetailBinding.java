/*
 * Abstract holder for a posting detail screen. A concrete subclass passes in its views and the
 * bindings of its included layouts, and this class stores them in public final fields. Several
 * objects are exposed twice, once under their layout names and once under the names another part
 * of the program uses. Four more views are found by ID in the root's tree at construction. The
 * base class is given four local field slots for watching observable values.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The views of a posting's detail (layout base_posting_detail) and the layouts it includes.
 */
public abstract class BasePostingDetailBinding extends ViewDataBinding {
    public final AppBarLayout detailPosting;
    public final ButtonGroupBinding buttonAddToPostingLeft;
    public final FrameLayout basePostingDetailToolbar;
    public final LinearLayout navBarContainer;
    public final LinearLayout contentLayout;
    public final View viewBase;
    public final PostingFinishedImageBinding finishedImage;
    public final Group contactButtonContainer;
    public final ImageButton btnMenu;
    public final ImageButton telButton;
    public final ImageView img;
    public final ImageView imageView;
    public final PostingDetailNavBarBinding navBar;
    public final CoordinatorLayout detail;
    public final ProgressBar progressBarMoreProperties;
    public final PostingDataBinding postingData;
    public final FrameLayout postingDataContainer;
    public final RecyclerView recyclerPostingRecommended;
    public final RecyclerView recyclerPostingRecommendedTop;
    public final RecyclerView tabVideo;
    public final NestedScrollView scrollView;
    public final TextView txtTitle;
    public final TextView infoContactLayout;
    public final TextView txtVisits;
    /**
     * Typed as the concrete implementation so that callers can reach its alias fields, such as
     * btnPhone.
     */
    public final ButtonGroupBindingImpl contactBar;
    public final PostingDetailNavBarBinding tabBar;
    public final View mediaContainer;
    public final View contactSection;
    public final PostingFinishedImageBinding offlineNotice;
    public final View offlineBanner;
    public final View layoutRecommended;
    public final View layoutRecommendedTop;

    protected BasePostingDetailBinding(Object bindingComponent, View root, AppBarLayout detailPosting,
            ButtonGroupBinding buttonAddToPostingLeft, FrameLayout basePostingDetailToolbar, LinearLayout navBarContainer,
            LinearLayout contentLayout, View viewBase, PostingFinishedImageBinding finishedImage,
            Group contactButtonContainer, ImageButton btnMenu, ImageButton telButton, ImageView img, ImageView imageView,
            PostingDetailNavBarBinding navBar, CoordinatorLayout detail, ProgressBar progressBarMoreProperties,
            PostingDataBinding postingData, FrameLayout postingDataContainer, RecyclerView recyclerPostingRecommended,
            RecyclerView recyclerPostingRecommendedTop, RecyclerView tabVideo, NestedScrollView scrollView,
            TextView txtTitle, TextView infoContactLayout, TextView txtVisits) {
        // The 4 is the local field count, so the base sizes its observer array to four entries.
        super(bindingComponent, root, 4);
        this.detailPosting = detailPosting;
        this.buttonAddToPostingLeft = buttonAddToPostingLeft;
        this.basePostingDetailToolbar = basePostingDetailToolbar;
        this.navBarContainer = navBarContainer;
        this.contentLayout = contentLayout;
        this.viewBase = viewBase;
        this.finishedImage = finishedImage;
        this.contactButtonContainer = contactButtonContainer;
        this.btnMenu = btnMenu;
        this.telButton = telButton;
        this.img = img;
        this.imageView = imageView;
        this.navBar = navBar;
        this.detail = detail;
        this.progressBarMoreProperties = progressBarMoreProperties;
        this.postingData = postingData;
        this.postingDataContainer = postingDataContainer;
        this.recyclerPostingRecommended = recyclerPostingRecommended;
        this.recyclerPostingRecommendedTop = recyclerPostingRecommendedTop;
        this.tabVideo = tabVideo;
        this.scrollView = scrollView;
        this.txtTitle = txtTitle;
        this.infoContactLayout = infoContactLayout;
        this.txtVisits = txtVisits;
        // The names PostingDetailObserver gives these views and the included bindings.
        this.contactBar = (ButtonGroupBindingImpl) buttonAddToPostingLeft;
        // tabBar, mediaContainer and offlineNotice refer to the same objects as navBar, viewBase
        // and finishedImage; only the reference is assigned.
        this.tabBar = navBar;
        this.mediaContainer = viewBase;
        this.offlineNotice = finishedImage;
        // findViewById searches root and its descendants and returns null when the ID is absent,
        // so these four fields can be null and callers must check them.
        this.contactSection = root.findViewById(R.id.button_layout);
        this.offlineBanner = root.findViewById(R.id.offline_banner);
        this.layoutRecommended = root.findViewById(R.id.layout_recommended);
        this.layoutRecommendedTop = root.findViewById(R.id.layout_recommended_top);
    }
}
