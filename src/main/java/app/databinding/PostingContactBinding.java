/*
 * Concrete binding for a contact row: the public constructor maps the layout into a six-slot
 * array, the private one hands the buttons and icon to the base class, and U, S and P manage one
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PostingContactBinding extends BaseButtonRowBinding {

    /**
     * Maps five view IDs to slots 1 to 5; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362523, 1);
        sViewsWithIds.put(2131363027, 2);
        sViewsWithIds.put(2131362279, 3);
        sViewsWithIds.put(2131362096, 4);
        sViewsWithIds.put(2131362125, 5);
    }

    public PostingContactBinding(View root) {
        this(root, f0.d_2.W(root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout.
    private PostingContactBinding(View root, Object[] bindings) {
        // Slots 4 and 5 become the two buttons and slot 1 the icon; the text views in slots 2 and
        // 3 are only cast, so a wrong view type still fails here.
        super(null, root, (Button) bindings[4], (Button) bindings[5], (ImageView) bindings[1]);
        TextView firstLabel = (TextView) bindings[3];
        TextView secondLabel = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        Y(root);
        U();
    }

    @Override
    public final void U() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        X();
    }

    @Override
    public final boolean S() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
