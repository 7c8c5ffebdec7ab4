/*
 * Gives typed access to the notification settings' back button, e-mail container, two switches and
 * save button. Instances come either from inflate, through DataBindingUtil, or from the
 * constructor given an inflated root; both paths end with mapBindings placing views by
 * viewIdToIndex. The switches' states are not bound: executeBindings only clears the pending flag,
 * so code using the binding must read and set them itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;
import com.elriren.realestate.widget.LoadingButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of the notification settings: the e-mail and updates switches and the save button.
 */
public class FragmentNotificationsBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // These slot numbers must match the indices the private constructor reads. An id absent
        // from the layout leaves its field null.
        viewIdToIndex.put(R.id.btnBack, 1);
        viewIdToIndex.put(R.id.containerEmail, 2);
        viewIdToIndex.put(R.id.switchEmail, 3);
        viewIdToIndex.put(R.id.switchUpdates, 4);
        viewIdToIndex.put(R.id.btnSave, 5);
    }

    public final ImageButton btnBack;
    public final LinearLayout containerEmail;
    public final SwitchMaterial switchEmail;
    public final SwitchMaterial switchUpdates;
    public final LoadingButton btnSave;

    private long dirtyFlags = -1L;

    public FragmentNotificationsBinding(View root) {
        // The array has 6 slots: 1 to 5 hold the views, and slot 0 is unread.
        this(root, mapBindings(null, root, 6, null, viewIdToIndex));
    }

    private FragmentNotificationsBinding(View root, Object[] bindings) {
        super(null, root, 0);
        btnBack = (ImageButton) bindings[1];
        containerEmail = (LinearLayout) bindings[2];
        switchEmail = (SwitchMaterial) bindings[3];
        switchUpdates = (SwitchMaterial) bindings[4];
        // If the view under btnSave is not a LoadingButton, this cast throws ClassCastException.
        btnSave = (LoadingButton) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns the binding DataBindingUtil builds for fragment_notifications. The result's type is
     * inferred from the declared return type.
     */
    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, root, attachToRoot);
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
