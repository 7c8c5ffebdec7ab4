/*
 * Holds four button views of a data-binding layout, each stored once by the constructor from views
 * a subclass supplies. The zero passed to the base constructor declares no observable fields for
 * it to track.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonGroupBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonOne;

    @NonNull
    public final MaterialButton buttonThree;

    @NonNull
    public final MaterialButton buttonTwo;

    @NonNull
    public final Button button;

    /**
     * The parameter order differs from the field order: the plain Button comes first, then buttons
     * one, two and three.
     */
    public ButtonGroupBinding(Object obj, View root, Button button, MaterialButton buttonOne, MaterialButton buttonTwo, MaterialButton buttonThree) {
        super(obj, root, 0);
        this.button = button;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
    }
}
