/*
 * Concrete binding for the listing search form, whose root is a ScrollView. A static table assigns
 * 41 view IDs to slots 1 to 41. The public constructor maps the layout into a 42-slot array with
 * no included layouts; the private constructor passes most slots to the base class and reads the
 * rest into locals. Only one dirty flag is kept: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.RECondoFeeSelector;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public final class PostingFormBinding extends BasePostingFormBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // These slot numbers are the indexes the constructor casts, so changing an entry means
        // updating the matching cast; for example, the ID put at slot 15 must be an
        // REAreaSelector.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362312, 1);
        sViewsWithIds.put(2131362884, 2);
        sViewsWithIds.put(2131362885, 3);
        sViewsWithIds.put(2131362673, 4);
        sViewsWithIds.put(2131362977, 5);
        sViewsWithIds.put(2131362325, 6);
        sViewsWithIds.put(2131362975, 7);
        sViewsWithIds.put(2131362326, 8);
        sViewsWithIds.put(2131363102, 9);
        sViewsWithIds.put(2131362545, 10);
        sViewsWithIds.put(2131362066, 11);
        sViewsWithIds.put(2131362869, 12);
        sViewsWithIds.put(2131362064, 13);
        sViewsWithIds.put(2131362445, 14);
        sViewsWithIds.put(2131362040, 15);
        sViewsWithIds.put(2131362974, 16);
        sViewsWithIds.put(2131362323, 17);
        sViewsWithIds.put(2131362888, 18);
        sViewsWithIds.put(2131362324, 19);
        sViewsWithIds.put(2131362890, 20);
        sViewsWithIds.put(2131362329, 21);
        sViewsWithIds.put(2131362879, 22);
        sViewsWithIds.put(2131362313, 23);
        sViewsWithIds.put(2131362886, 24);
        sViewsWithIds.put(2131362314, 25);
        sViewsWithIds.put(2131362882, 26);
        sViewsWithIds.put(2131362889, 27);
        sViewsWithIds.put(2131362327, 28);
        sViewsWithIds.put(2131362877, 29);
        sViewsWithIds.put(2131362315, 30);
        sViewsWithIds.put(2131362876, 31);
        sViewsWithIds.put(2131362316, 32);
        sViewsWithIds.put(2131362878, 33);
        sViewsWithIds.put(2131362317, 34);
        sViewsWithIds.put(2131362874, 35);
        sViewsWithIds.put(2131362318, 36);
        sViewsWithIds.put(2131362881, 37);
        sViewsWithIds.put(2131362979, 38);
        sViewsWithIds.put(2131362320, 39);
        sViewsWithIds.put(2131362980, 40);
        sViewsWithIds.put(2131362328, 41);
    }

    public PostingFormBinding(View root) {
        // The slot count of 42 covers the root at slot 0 and slots 1 to 41 from the table; no
        // included layouts are given.
        this(root, mapBindings(null, root, 42, null, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout.
    private PostingFormBinding(View root, Object[] bindings) {
        // Slot 0, the root, is passed as a ScrollView; a mismatch between any cast and the
        // inflated view type throws ClassCastException here.
        super(null, root, (REAreaSelector) bindings[15], (REButtonSelector) bindings[13],
                (REButtonSelector) bindings[11], (View) bindings[23], (View) bindings[30], (View) bindings[32],
                (View) bindings[34], (View) bindings[36], (View) bindings[19], (View) bindings[21],
                (ScrollView) bindings[0], (REButtonSelector) bindings[14], (REMoneySelector) bindings[4],
                (REButtonSelector) bindings[12], (RERowSelection) bindings[35], (RERowSelection) bindings[31],
                (RERowSelection) bindings[29], (RERowSelection) bindings[33], (RERowSelection) bindings[22],
                (REKeywordSelector) bindings[37], (RERowSelection) bindings[26],
                (REButtonSelectorProperty) bindings[3], (RERowSelection) bindings[24],
                (RERowSelection) bindings[18], (RERowSelection) bindings[20], (RESwitchSelection) bindings[38],
                (RESwitchSelection) bindings[40]);
        // These slots are not passed to the base class; they are only cast, which still checks
        // each view's type.
        View divider1 = (View) bindings[1];
        View divider2 = (View) bindings[25];
        View divider3 = (View) bindings[39];
        View divider4 = (View) bindings[17];
        View divider5 = (View) bindings[6];
        View divider6 = (View) bindings[8];
        View divider7 = (View) bindings[28];
        View divider8 = (View) bindings[41];
        RECondoFeeSelector condoFeeSelector = (RECondoFeeSelector) bindings[10];
        RERowSelection firstRow = (RERowSelection) bindings[2];
        RERowSelection secondRow = (RERowSelection) bindings[27];
        RESwitchSelection firstSwitch = (RESwitchSelection) bindings[16];
        RESwitchSelection secondSwitch = (RESwitchSelection) bindings[7];
        RESwitchSelection thirdSwitch = (RESwitchSelection) bindings[5];
        TextView label = (TextView) bindings[9];
        // The root's tag is cleared only after mapBindings has already mapped the views into the array.
        formParentScrollView.setTag(null);
        // Root tagging and the first invalidateAll run last, once every field set by the base
        // constructor is in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with 1. With no children, hasPendingBindings() is true only while this flag
            // is nonzero.
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so executing only resets the flag, which makes
            // hasPendingBindings false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }
}
