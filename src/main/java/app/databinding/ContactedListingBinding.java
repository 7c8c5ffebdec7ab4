/*
 * Binds a contacted-postings screen: mapBindings places its four views in slots 1 to 4. The
 * constructor casts three of them into fields and wraps the fourth in a nested holder that finds
 * the empty state's views by ID. The outer binding follows the data binding runtime's dirty-flag
 * protocol with nothing to bind. The nested holder is a plain object with no rebind state of its
 * own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elriren.realestate.R;

/**
 * Binding of contacted_listing: the back button, the contacted postings' cards and the empty state.
 */
public class ContactedListingBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.btnBack, 1);
        viewIdToIndex.put(R.id.contentList, 2);
        viewIdToIndex.put(R.id.recyclerContacted, 3);
        viewIdToIndex.put(R.id.layoutEmptyState, 4);
    }

    public final ImageButton btnBack;
    public final View contentList;
    public final RecyclerView recyclerContacted;
    public final LayoutEmptyStateBinding layoutEmptyState;

    private long dirtyFlags = -1L;

    public ContactedListingBinding(View root) {
        // Array length 5 covers slots 0 to 4.
        this(root, mapBindings(null, root, 5, null, viewIdToIndex));
    }

    private ContactedListingBinding(View root, Object[] bindings) {
        super(null, root, 0);
        btnBack = (ImageButton) bindings[1];
        // Kept as a plain View, so the container's concrete type does not matter.
        contentList = (View) bindings[2];
        recyclerContacted = (RecyclerView) bindings[3];
        // The empty-state root must be present: a null slot would make findViewById in
        // LayoutEmptyStateBinding throw NullPointerException.
        layoutEmptyState = new LayoutEmptyStateBinding((View) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    public static ContactedListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.contacted_listing, root, attachToRoot);
    }

    /** The included empty state: an image, a title, a message and an action. */
    public static final class LayoutEmptyStateBinding {
        public final View root;
        public final ImageView imgEmpty;
        public final TextView txtTitle;
        public final TextView txtMessage;
        public final Button btnAction;

        /**
         * IDs are searched under the included root only, so a txtTitle elsewhere on the screen is
         * not picked up.
         */
        LayoutEmptyStateBinding(View root) {
            this.root = root;
            imgEmpty = root.findViewById(R.id.imgEmpty);
            txtTitle = root.findViewById(R.id.txtTitle);
            txtMessage = root.findViewById(R.id.txtMessage);
            btnAction = root.findViewById(R.id.btnAction);
        }

        public View getRoot() {
            return root;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the binding as pending, and executeBindings later resets the flag to 0.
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
