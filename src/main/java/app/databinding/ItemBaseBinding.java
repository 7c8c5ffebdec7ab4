/*
 * Holds the results card footer's five views. A subclass constructor must already have found them
 * and passes them in through the protected constructor. Callers reach the buttons and the footer
 * layout through the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of item_base, the footer of a results card with its contact buttons; CardBinding is its
 * implementation.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {
    public final Button fallbackButton;
    public final MaterialButton contactButton;
    public final MaterialButton extraButton;
    public final MaterialButton primaryButton;
    public final LinearLayout footer;

    protected ItemBaseBinding(Object bindingComponent, View root, Button fallbackButton, MaterialButton contactButton,
                              MaterialButton extraButton, MaterialButton primaryButton, LinearLayout footer) {
        // The 0 is the count of observed fields, so the base class watches no observable values
        // for this layout.
        super(bindingComponent, root, 0);
        this.fallbackButton = fallbackButton;
        this.contactButton = contactButton;
        this.extraButton = extraButton;
        this.primaryButton = primaryButton;
        this.footer = footer;
    }
}
