/*
 * Inflates a form layout, attaches it to the given parent, and collects its required views by ID
 * into an immutable holder. inflate looks up five views in turn and stops at the first missing
 * one, throwing a NullPointerException that carries that view's resource name. On success, the
 * root cast to LinearLayout and three of the found views go to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class EditFormBinding {
  @NonNull
  public final EditText firstEdit;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final TextView titleView;

  public EditFormBinding(@NonNull LinearLayout rootLayout, @NonNull EditText firstEdit,
      @NonNull EditText secondEdit, @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.titleView = titleView;
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With false, the parent only supplies layout parameters; the next line does the attach.
    View root = inflater.inflate(2131558709, parent, false);
    parent.addView(root);
    // id is set before each lookup so that, after a break, it still holds the ID that was not
    // found.
    int id;
    missingId: {
      id = 2131362367;
      EditText firstEdit = (EditText) ViewBindings.findChildViewById(root, id);
      if (firstEdit == null) {
        break missingId;
      }

      id = 2131362368;
      EditText secondEdit = (EditText) ViewBindings.findChildViewById(root, id);
      if (secondEdit == null) {
        break missingId;
      }

      id = 2131363163;
      TextView titleView = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleView == null) {
        break missingId;
      }

      // The two further title views must exist for inflate to succeed, but the binding does not
      // keep them.
      id = 2131363164;
      TextView titleViewMin = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleViewMin == null) {
        break missingId;
      }

      id = 2131363165;
      TextView titleViewMax = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleViewMax == null) {
        break missingId;
      }

      return new EditFormBinding((LinearLayout) root, firstEdit, secondEdit, titleView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
