/*
 * Looks up the onboarding screen's nine views by id and exposes them as final fields; it binds no
 * variables, so its rebind cycle only clears the dirty flag. mapBindings fills an array of ten
 * slots, and the private constructor casts slots 1 to 9 into the typed fields, tags the root and
 * runs invalidateAll, which sets the flag to 1 and requests a rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elriren.realestate.R;

/**
 * Binding of the onboarding layout: its texts, its pager of steps and its buttons.
 */
public class WelcomeOnboardingFragmentBinding extends ViewDataBinding {

    /**
     * Each layout id names the array slot its view lands in; a slot must match the cast in the
     * private constructor, for example slot 6 must hold the ViewPager2, or that cast throws
     * ClassCastException.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.stepText, 1);
        viewIdToIndex.put(R.id.closeButton, 2);
        viewIdToIndex.put(R.id.welcomeText, 3);
        viewIdToIndex.put(R.id.titleText, 4);
        viewIdToIndex.put(R.id.selectText, 5);
        viewIdToIndex.put(R.id.viewPager, 6);
        viewIdToIndex.put(R.id.continueButton, 7);
        viewIdToIndex.put(R.id.omitButton, 8);
        viewIdToIndex.put(R.id.nextButton, 9);
    }

    public final TextView stepText;
    public final ImageButton closeButton;
    public final TextView welcomeText;
    public final TextView titleText;
    public final TextView selectText;
    public final ViewPager2 viewPager;
    public final Button continueButton;
    public final Button omitButton;
    public final Button nextButton;

    private long dirtyFlags = -1L;

    public WelcomeOnboardingFragmentBinding(View root) {
        // Ten slots, so that the highest index in the map, 9, fits.
        this(root, mapBindings(null, root, 10, null, viewIdToIndex));
    }

    private WelcomeOnboardingFragmentBinding(View root, Object[] bindings) {
        super(null, root, 0);
        stepText = (TextView) bindings[1];
        closeButton = (ImageButton) bindings[2];
        welcomeText = (TextView) bindings[3];
        titleText = (TextView) bindings[4];
        selectText = (TextView) bindings[5];
        viewPager = (ViewPager2) bindings[6];
        continueButton = (Button) bindings[7];
        omitButton = (Button) bindings[8];
        nextButton = (Button) bindings[9];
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
