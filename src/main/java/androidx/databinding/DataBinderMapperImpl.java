package androidx.databinding;

import android.view.View;

import com.elriren.realestate.R;

import app.databinding.CardBinding;
import databinding.MapListingsBinding;
import databinding.SortItemBinding;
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
        if (layoutId == R.layout.item_base) {
            return new CardBinding(view);
        }
        if (layoutId == R.layout.fragment_map_listing) {
            return new MapListingsBinding(view);
        }
        if (layoutId == R.layout.sort_item) {
            return new SortItemBinding(view);
        }
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
