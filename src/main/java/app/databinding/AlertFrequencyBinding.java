/*
 * View binding for alert_frequency. inflate() inflates the layout and hands its root to the
 * private constructor, which looks up the five child views by id once. Callers then reach those
 * views through the fields and the root through getRoot().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elriren.realestate.R;

/**
 * Binding of alert_frequency: the alert dialogs' title, subtitle and buttons.
 */
public final class AlertFrequencyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final Button configureAlert;
    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final Button acceptBtn;

    /**
     * The lookups run only here; every field is final, so the views never change afterwards.
     */
    private AlertFrequencyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.title);
        this.subtitle = rootView.findViewById(R.id.subtitle);
        this.configureAlert = rootView.findViewById(R.id.configureAlert);
        this.cancelBtn = rootView.findViewById(R.id.cancelBtn);
        this.acceptBtn = rootView.findViewById(R.id.acceptBtn);
    }

    @NonNull
    public static AlertFrequencyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_frequency, parent, attachToParent);
        // The cast expects the returned view to be the layout's LinearLayout root. LayoutInflater
        // returns the parent instead when attachToParent is true and a parent is given.
        return new AlertFrequencyBinding((LinearLayout) root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
