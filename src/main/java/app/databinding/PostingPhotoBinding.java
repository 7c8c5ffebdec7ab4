/*
 * Concrete binding for a photo row: a six-slot map places five view IDs at slots 1 to 5 around the
 * root ConstraintLayout at slot 0, and the constructor hands the button, the image and the root to
 * the base class. U, S and P keep a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PostingPhotoBinding extends BasePostingPhotoBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362523, 1);
        sViewsWithIds.put(2131362668, 2);
        sViewsWithIds.put(2131362967, 3);
        sViewsWithIds.put(2131362211, 4);
        sViewsWithIds.put(2131362116, 5);
    }

    public PostingPhotoBinding(View root) {
        this(root, f0.d_2.W(root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout.
    private PostingPhotoBinding(View root, Object[] bindings) {
        // Slot 5 is the button, slot 1 the image and slot 0 the root; the text views in slots 2 to
        // 4 are only cast into locals.
        super(root, (Button) bindings[5], (ImageView) bindings[1], (ConstraintLayout) bindings[0], null);
        TextView firstLabel = (TextView) bindings[4];
        TextView secondLabel = (TextView) bindings[2];
        TextView thirdLabel = (TextView) bindings[3];
        photoLayout.setTag(null);
        Y(root);
        U();
    }

    @Override
    public final void U() {
        synchronized(this) {
            // Any nonzero value keeps S() true until P() resets it.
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
