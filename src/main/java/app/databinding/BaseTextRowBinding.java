/*
 * Abstract binding base for a row of three text views; a subclass maps them from the inflated
 * layout, and this constructor keeps them as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextRowBinding extends ViewDataBinding {
    public static final int NONE;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    static {
        NONE = 0;
    }

    public BaseTextRowBinding(Object containingBinding, View root, TextView firstText, TextView secondText,
            TextView thirdText) {
        super(containingBinding, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
