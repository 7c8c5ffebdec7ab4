package androidx.databinding;

import android.view.View;

import com.elriren.realestate.R;

import app.databinding.ButtonGroupBindingImpl;
import app.databinding.FragmentMapScreenBinding;
import app.databinding.PostingDataBinding;
import app.databinding.PostingDetailBinding;
import app.databinding.PostingDetailNavBarBinding;
import app.databinding.PostingFinishedImageBinding;
import app.databinding.RatingsWebviewBinding;
import databinding.ReportBinding;
import databinding.SplashBinding;

/**
 * Maps each data-binding layout to its binding class, as the data-binding compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.splash) {
            return new SplashBinding(view);
        }
        if (layoutId == R.layout.fragment_map_screen) {
            return new FragmentMapScreenBinding(view);
        }
        if (layoutId == R.layout.ratings_webview) {
            return new RatingsWebviewBinding(view);
        }
        if (layoutId == R.layout.report) {
            return new ReportBinding(view);
        }
        if (layoutId == R.layout.base_posting_detail) {
            return new PostingDetailBinding(view);
        }
        if (layoutId == R.layout.contact_bar_posting_detail) {
            return new ButtonGroupBindingImpl(view);
        }
        if (layoutId == R.layout.posting_finished_image) {
            return new PostingFinishedImageBinding(view);
        }
        if (layoutId == R.layout.posting_detail_nav_bar) {
            return new PostingDetailNavBarBinding(view);
        }
        if (layoutId == R.layout.list_item_posting_data) {
            return new PostingDataBinding(view);
        }
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
