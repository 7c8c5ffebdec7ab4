/*
 * Abstract binding base for a layout with four buttons; a subclass resolves the views from the
 * inflated layout, and this constructor stores them in final fields and passes zero observable
 * fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFourButtonBinding extends ViewDataBinding {
    public static final int NONE;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;

    static {
        NONE = 0;
    }

    public BaseFourButtonBinding(Object containingBinding, View root, Button firstButton, Button secondButton,
            Button thirdButton, Button fourthButton) {
        super(containingBinding, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }
}
