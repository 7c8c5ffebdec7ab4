/*
 * Inflates a multi-lead offer layout and finds, by ID, its close button, its posting list and the
 * two buttons of an included block, holding them in final fields. It uses plain view lookups
 * rather than the data binding runtime, so it has no rebind state. inflate is the only way to
 * build one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.elriren.realestate.R;

/**
 * Binding of the multi-lead offer (layout contact_multi_lead): close, the postings offered and the
 * buttons of its included layout_contact_buttons.
 */
public final class ContactMultiLeadBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    public final ImageButton btnClose;
    public final RecyclerView recyclerPostingRecommended;
    public final ContactButtons layoutContactButtons;

    private ContactMultiLeadBinding(@NonNull View rootView) {
        this.rootView = rootView;
        btnClose = rootView.findViewById(R.id.btn_close);
        recyclerPostingRecommended = rootView.findViewById(R.id.recycler_posting_recommended);
        // If the layout lacks R.id.layout_contact_buttons, findViewById returns null and the
        // ContactButtons constructor throws NullPointerException.
        layoutContactButtons = new ContactButtons(rootView.findViewById(R.id.layout_contact_buttons));
    }

    @NonNull
    public static ContactMultiLeadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are ignored until the caller adds
        // getRoot() to a container.
        return new ContactMultiLeadBinding(inflater.inflate(R.layout.contact_multi_lead, null, false));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The send and go-back buttons. */
    public static final class ContactButtons {
        public final Button btnSendContact;
        public final Button btnGoBack;

        ContactButtons(@NonNull View root) {
            btnSendContact = root.findViewById(R.id.btn_send_contact);
            btnGoBack = root.findViewById(R.id.btn_go_back);
        }
    }
}
