/*
 * Binds the activity hub's entries. The public constructor maps the five views by id into a
 * six-slot array, casts them, tags the root and requests a rebind. No inflate method is defined,
 * so callers pass an inflated root. The flag methods only record whether a rebind is pending.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.elriren.realestate.R;

/**
 * Binding of my_activity: the entries of the activity hub.
 */
public class MyActivityBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // layoutRecent is slot 1 and a plain View; the four entries at 2 to 5 must be TextViews.
        viewIdToIndex.put(R.id.layoutRecent, 1);
        viewIdToIndex.put(R.id.btnRecent, 2);
        viewIdToIndex.put(R.id.btnContacted, 3);
        viewIdToIndex.put(R.id.btnMessages, 4);
        viewIdToIndex.put(R.id.btnAlerts, 5);
    }

    public final View layoutRecent;
    public final TextView btnRecent;
    public final TextView btnContacted;
    public final TextView btnMessages;
    public final TextView btnAlerts;

    private long dirtyFlags = -1L;

    public MyActivityBinding(View root) {
        // 6 slots: indexes 1 to 5, plus slot 0, which no id uses.
        this(root, mapBindings(null, root, 6, null, viewIdToIndex));
    }

    private MyActivityBinding(View root, Object[] bindings) {
        super(null, root, 0);
        layoutRecent = (View) bindings[1];
        btnRecent = (TextView) bindings[2];
        btnContacted = (TextView) bindings[3];
        btnMessages = (TextView) bindings[4];
        btnAlerts = (TextView) bindings[5];
        setRootTag(root);
        // The binding starts with a rebind pending.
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
            // Clears the pending state under the same lock that invalidateAll uses.
            dirtyFlags = 0L;
        }
    }
}
