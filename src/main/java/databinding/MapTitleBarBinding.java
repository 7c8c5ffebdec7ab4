/*
 * Finds the title bar's back button and title inside the given LinearLayout and keeps that layout
 * as the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elriren.realestate.R;

/**
 * View binding of the drawing map's title bar: its back button and title.
 */
public final class MapTitleBarBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton btnBackBarMap;
    public final TextView titleBarMap;

    public MapTitleBarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById searches only under rootView; a missing id leaves the field null.
        this.btnBackBarMap = rootView.findViewById(R.id.btnBackBarMap);
        this.titleBarMap = rootView.findViewById(R.id.titleBarMap);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
