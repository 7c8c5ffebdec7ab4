/*
 * Concrete binding for a four-button contact bar. It maps each button ID to a slot, lets
 * mapBindings find the buttons, and passes them to the ButtonGroupBinding constructor. The same
 * four buttons are then republished under two further sets of names, so either screen's code
 * addresses them in its own terms. With no variables to bind, the dirty flag only records whether
 * a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.elriren.realestate.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the posting detail's contact bar (layout contact_bar_posting_detail).
 * The full-screen gallery's contact bar (layout contact_bar_gallery) has the same buttons.
 */
public class ButtonGroupBindingImpl extends ButtonGroupBinding {

    /**
     * Slots run from 1 to 4; the 5 passed to mapBindings is the array length, one past the top
     * slot.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.button_one, 2);
        sViewsWithIds.put(R.id.button_two, 3);
        sViewsWithIds.put(R.id.button_three, 4);
    }

    private long dirtyFlags = -1L;

    /** The contact bar's buttons as PostingDetailObserver names them. */
    public final Button btnContact;
    public final MaterialButton btnPhone;
    public final MaterialButton btnWhatsapp;
    public final MaterialButton txtContactMessage;
    /** The same buttons as FullScreenGalleryObserver names them. */
    public final Button contactButton;
    public final MaterialButton moreButton;
    public final MaterialButton whatsAppButton;
    public final MaterialButton tipifiedButton;

    public ButtonGroupBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ButtonGroupBindingImpl(View root, Object[] bindings) {
        super(null, root, (Button) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3],
                (MaterialButton) bindings[4]);
        // These read the inherited fields that the super call has just filled from slots 1 to 4,
        // so each alias is the same view object as its superclass field.
        btnContact = button;
        btnPhone = buttonOne;
        btnWhatsapp = buttonTwo;
        txtContactMessage = buttonThree;
        contactButton = button;
        moreButton = buttonOne;
        whatsAppButton = buttonTwo;
        tipifiedButton = buttonThree;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
