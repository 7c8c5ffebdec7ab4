/*
 * Abstract binding base for a row with two buttons and an icon; a concrete subclass maps the
 * inflated views and passes them to this constructor, which stores each once in a public final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonRowBinding extends ViewDataBinding {
    public static final int NONE;
    public final Button firstButton;
    public final Button secondButton;
    public final ImageView rowIcon;

    static {
        NONE = 0;
    }

    public BaseButtonRowBinding(Object containingBinding, View root, Button firstButton, Button secondButton,
            ImageView rowIcon) {
        super(containingBinding, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.rowIcon = rowIcon;
    }
}
