/*
 * Binds the three social login buttons. The public constructor maps them by id into a four-slot
 * array and casts them, including the Facebook LoginButton type. It then tags the root and
 * requests a first rebind. inflate is the route through DataBindingUtil. No data is bound, so the
 * flag methods only track whether a rebind is pending.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;
import com.facebook.login.widget.LoginButton;

/**
 * Binding of the social login buttons.
 */
public class LoginButtonsFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.btnGoogle, 1);
        // The Facebook button's view must really be a LoginButton, since slot 2 is cast to that
        // class.
        viewIdToIndex.put(R.id.facebookLoginButton, 2);
        viewIdToIndex.put(R.id.btnEmail, 3);
    }

    public final Button btnGoogle;
    public final LoginButton facebookLoginButton;
    public final Button btnEmail;

    private long dirtyFlags = -1L;

    public LoginButtonsFragmentBinding(View root) {
        // 4 slots: indexes 1 to 3 plus the unused slot 0.
        this(root, mapBindings(null, root, 4, null, viewIdToIndex));
    }

    private LoginButtonsFragmentBinding(View root, Object[] bindings) {
        super(null, root, 0);
        btnGoogle = (Button) bindings[1];
        facebookLoginButton = (LoginButton) bindings[2];
        btnEmail = (Button) bindings[3];
        setRootTag(root);
        // From here until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    public static LoginButtonsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.login_buttons_fragment, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind asks the library to call executeBindings later rather than at once.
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
            // Clearing under the lock pairs with the locked read in hasPendingBindings.
            dirtyFlags = 0L;
        }
    }
}
