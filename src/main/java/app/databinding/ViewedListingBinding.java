/*
 * Exposes a close button, a recycler view for the viewed postings and an included empty state,
 * found by id into a four-slot array. The empty state is a nested holder whose icon, title,
 * subtitle and button are looked up inside that included view. The dirty flag only tracks whether
 * a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elriren.realestate.R;

/**
 * Binding of viewed_listing: the close button, the viewed postings' cards and the empty state.
 */
public class ViewedListingBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.closeButton, 1);
        viewIdToIndex.put(R.id.recyclerView, 2);
        viewIdToIndex.put(R.id.emptyState, 3);
    }

    public final ImageButton closeButton;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding emptyState;

    private long dirtyFlags = -1L;

    public ViewedListingBinding(View root) {
        // The includes argument is null, so the empty state is collected as a plain view in slot 3
        // and wrapped by hand below.
        this(root, mapBindings(null, root, 4, null, viewIdToIndex));
    }

    private ViewedListingBinding(View root, Object[] bindings) {
        super(null, root, 0);
        closeButton = (ImageButton) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        // The wrapped view must be present, since the holder calls findViewById on it; an id
        // missing inside it gives a null child field.
        emptyState = new EmptyStateBinding((View) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    /** The included empty state: an icon, a title, a subtitle and a button. */
    public static final class EmptyStateBinding {
        public final View root;
        public final ImageView icon;
        public final TextView title;
        public final TextView subtitle;
        public final Button button;

        EmptyStateBinding(View root) {
            this.root = root;
            // findViewById searches only under the included view, so ids such as title resolve to
            // its own children.
            icon = root.findViewById(R.id.icon);
            title = root.findViewById(R.id.title);
            subtitle = root.findViewById(R.id.subtitle);
            button = root.findViewById(R.id.button);
        }

        public View getRoot() {
            return root;
        }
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
            // With nothing to bind, the pass only clears the pending flag.
            dirtyFlags = 0L;
        }
    }
}
