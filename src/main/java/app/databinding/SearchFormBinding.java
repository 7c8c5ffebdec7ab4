/*
 * Inflates a search-filter form, adds it to the given parent, and gathers its required views into
 * one immutable holder. inflate looks up forty-one views by resource ID in a fixed order and keeps
 * forty of them, casting and null-checking each result. The first null leaves the labeled block,
 * and the ID stored just before that lookup becomes a resource name in the thrown
 * NullPointerException. When every lookup succeeds, the views are passed by position to the
 * constructor, which only stores them. A holder is therefore never built with a missing view, but
 * the root stays attached to the parent even when inflate throws.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elriren.realestate.widget.CheckableButtonProperty;

/**
 * Every field is final and set only in the constructor, so a holder's views never change after
 * inflate returns it.
 */
public final class SearchFormBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout container;

  /**
   * The twelve TableRow fields are declared alphabetically, but the constructor takes them in
   * another order that starts with rowPrice.
   */
  @NonNull
  public final TableRow rowAge;

  @NonNull
  public final TableRow rowArea;

  @NonNull
  public final TableRow rowBathrooms;

  @NonNull
  public final TableRow rowCondition;

  @NonNull
  public final TableRow rowExpenses;

  @NonNull
  public final TableRow rowExtras;

  @NonNull
  public final TableRow rowFloor;

  @NonNull
  public final TableRow rowGarage;

  @NonNull
  public final TableRow rowOrder;

  @NonNull
  public final TableRow rowPrice;

  @NonNull
  public final TableRow rowRooms;

  @NonNull
  public final TableRow rowSort;

  /**
   * The option fields are declared in text order (1, 10, 11 and so on), but the constructor fills
   * them in numeric order. The number in each name, not its position here, ties it to its resource
   * ID.
   */
  @NonNull
  public final CheckableButtonProperty option1;

  @NonNull
  public final CheckableButtonProperty option10;

  @NonNull
  public final CheckableButtonProperty option11;

  @NonNull
  public final CheckableButtonProperty option12;

  @NonNull
  public final CheckableButtonProperty option13;

  @NonNull
  public final CheckableButtonProperty option14;

  @NonNull
  public final CheckableButtonProperty option15;

  @NonNull
  public final CheckableButtonProperty option16;

  @NonNull
  public final CheckableButtonProperty option17;

  @NonNull
  public final CheckableButtonProperty option18;

  @NonNull
  public final CheckableButtonProperty option19;

  @NonNull
  public final CheckableButtonProperty option2;

  @NonNull
  public final CheckableButtonProperty option20;

  @NonNull
  public final CheckableButtonProperty option21;

  @NonNull
  public final CheckableButtonProperty option22;

  @NonNull
  public final CheckableButtonProperty option23;

  @NonNull
  public final CheckableButtonProperty option24;

  @NonNull
  public final CheckableButtonProperty option3;

  @NonNull
  public final CheckableButtonProperty option4;

  @NonNull
  public final CheckableButtonProperty option5;

  @NonNull
  public final CheckableButtonProperty option6;

  @NonNull
  public final CheckableButtonProperty option7;

  @NonNull
  public final CheckableButtonProperty option8;

  @NonNull
  public final CheckableButtonProperty option9;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Arguments are positional and many share a type, so swapping two TableRows or two options still
   * compiles but binds the wrong view. inflate must pass them in exactly this order.
   */
  public SearchFormBinding(@NonNull TableRow rowPrice, @NonNull TableRow rowArea,
      @NonNull TableRow rowRooms, @NonNull TableRow rowBathrooms, @NonNull TableRow rowGarage,
      @NonNull TableRow rowAge, @NonNull TableRow rowFloor, @NonNull TableRow rowExpenses,
      @NonNull TableRow rowOrder, @NonNull TableRow rowSort, @NonNull TableRow rowCondition,
      @NonNull TableRow rowExtras, @NonNull Button applyButton, @NonNull LinearLayout container,
      @NonNull CheckableButtonProperty option1, @NonNull CheckableButtonProperty option2,
      @NonNull CheckableButtonProperty option3, @NonNull CheckableButtonProperty option4,
      @NonNull CheckableButtonProperty option5, @NonNull CheckableButtonProperty option6,
      @NonNull CheckableButtonProperty option7, @NonNull CheckableButtonProperty option8,
      @NonNull CheckableButtonProperty option9, @NonNull CheckableButtonProperty option10,
      @NonNull CheckableButtonProperty option11, @NonNull CheckableButtonProperty option12,
      @NonNull CheckableButtonProperty option13, @NonNull CheckableButtonProperty option14,
      @NonNull CheckableButtonProperty option15, @NonNull CheckableButtonProperty option16,
      @NonNull CheckableButtonProperty option17, @NonNull CheckableButtonProperty option18,
      @NonNull CheckableButtonProperty option19, @NonNull CheckableButtonProperty option20,
      @NonNull CheckableButtonProperty option21, @NonNull CheckableButtonProperty option22,
      @NonNull CheckableButtonProperty option23, @NonNull CheckableButtonProperty option24,
      @NonNull TextView titleText, @NonNull View divider) {
    // These are plain stores with no null check. The @NonNull annotations are only borne out
    // because inflate rejects any missing view before calling here.
    this.rowPrice = rowPrice;
    this.rowArea = rowArea;
    this.rowRooms = rowRooms;
    this.rowBathrooms = rowBathrooms;
    this.rowGarage = rowGarage;
    this.rowAge = rowAge;
    this.rowFloor = rowFloor;
    this.rowExpenses = rowExpenses;
    this.rowOrder = rowOrder;
    this.rowSort = rowSort;
    this.rowCondition = rowCondition;
    this.rowExtras = rowExtras;
    this.applyButton = applyButton;
    this.container = container;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.option7 = option7;
    this.option8 = option8;
    this.option9 = option9;
    this.option10 = option10;
    this.option11 = option11;
    this.option12 = option12;
    this.option13 = option13;
    this.option14 = option14;
    this.option15 = option15;
    this.option16 = option16;
    this.option17 = option17;
    this.option18 = option18;
    this.option19 = option19;
    this.option20 = option20;
    this.option21 = option21;
    this.option22 = option22;
    this.option23 = option23;
    this.option24 = option24;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * Returns only a complete binding; a missing view ends in a NullPointerException rather than a
   * null result.
   */
  @NonNull
  public static SearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With false, the parent only supplies layout parameters; the following addView does the
    // attach, before any view is looked up.
    View root = inflater.inflate(2131558708, parent, false);
    parent.addView(root);
    // id is reassigned before every lookup and is read only after the block, where it names
    // whichever lookup came back null.
    int id;
    // A break jumps past the return to the lines after the block. Control can't fall out of the
    // block's end, because the block finishes with a return.
    missingId: {
      id = 2131362240;
      // Casting a null result does not throw, so the null check after the cast still catches a
      // missing view. A view of the wrong class instead throws ClassCastException and never
      // reaches the missing-ID message.
      TableRow rowPrice = (TableRow) com.bumptech.glide.d_2.s(id, root);
      if (rowPrice == null) {
        break missingId;
      }

      id = 2131362241;
      // The lookup order decides which ID is reported when several views are missing: only the
      // first missing one is named.
      TableRow rowArea = (TableRow) com.bumptech.glide.d_2.s(id, root);
      if (rowArea == null) {
        break missingId;
      }

      id = 2131362242;
      TableRow rowRooms = (TableRow) com.bumptech.glide.d_2.s(id, root);
      if (rowRooms == null) {
        break missingId;
      }

      id = 2131362243;
      TableRow rowBathrooms = (TableRow) com.bumptech.glide.d_2.s(id, root);
      if (rowBathrooms == null) {
        break missingId;
      }

      id = 2131362244;
      TableRow rowGarage = (TableRow) com.bumptech.glide.d_2.s(id, root);
      if (rowGarage == null) {
        break missingId;
      }

      id = 2131362245;
      TableRow rowAge = (TableRow) com.bumptech.glide.d_2.s(id, root);
      if (rowAge == null) {
        break missingId;
      }

      id = 2131362246;
      TableRow rowFloor = (TableRow) com.bumptech.glide.d_2.s(id, root);
      if (rowFloor == null) {
        break missingId;
      }

      id = 2131362247;
      TableRow rowExpenses = (TableRow) com.bumptech.glide.d_2.s(id, root);
      if (rowExpenses == null) {
        break missingId;
      }

      id = 2131362248;
      TableRow rowOrder = (TableRow) com.bumptech.glide.d_2.s(id, root);
      if (rowOrder == null) {
        break missingId;
      }

      id = 2131362249;
      TableRow rowSort = (TableRow) com.bumptech.glide.d_2.s(id, root);
      if (rowSort == null) {
        break missingId;
      }

      id = 2131362250;
      TableRow rowCondition = (TableRow) com.bumptech.glide.d_2.s(id, root);
      if (rowCondition == null) {
        break missingId;
      }

      id = 2131362251;
      TableRow rowExtras = (TableRow) com.bumptech.glide.d_2.s(id, root);
      if (rowExtras == null) {
        break missingId;
      }

      // Because of the cast to Button, a MaterialButton or any other Button subclass in the layout
      // is accepted.
      id = 2131362383;
      Button applyButton = (Button) com.bumptech.glide.d_2.s(id, root);
      if (applyButton == null) {
        break missingId;
      }

      // This is a child found by ID and is separate from the root, which is cast to LinearLayout
      // later.
      id = 2131362385;
      LinearLayout container = (LinearLayout) com.bumptech.glide.d_2.s(id, root);
      if (container == null) {
        break missingId;
      }

      // The TableLayout must exist for inflate to succeed, but it is not passed to the
      // constructor, so the binding gives no access to it.
      id = 2131362982;
      TableLayout expenses = (TableLayout) com.bumptech.glide.d_2.s(id, root);
      if (expenses == null) {
        break missingId;
      }

      // The option lookups run from option1 to option24 with IDs rising by one, in the same
      // numeric order as the constructor's option parameters.
      id = 2131363128;
      CheckableButtonProperty option1 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option1 == null) {
        break missingId;
      }

      id = 2131363129;
      CheckableButtonProperty option2 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option2 == null) {
        break missingId;
      }

      id = 2131363130;
      CheckableButtonProperty option3 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option3 == null) {
        break missingId;
      }

      id = 2131363131;
      CheckableButtonProperty option4 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option4 == null) {
        break missingId;
      }

      id = 2131363132;
      CheckableButtonProperty option5 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option5 == null) {
        break missingId;
      }

      id = 2131363133;
      CheckableButtonProperty option6 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option6 == null) {
        break missingId;
      }

      id = 2131363134;
      CheckableButtonProperty option7 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option7 == null) {
        break missingId;
      }

      id = 2131363135;
      CheckableButtonProperty option8 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option8 == null) {
        break missingId;
      }

      id = 2131363136;
      CheckableButtonProperty option9 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option9 == null) {
        break missingId;
      }

      id = 2131363137;
      CheckableButtonProperty option10 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option10 == null) {
        break missingId;
      }

      id = 2131363138;
      CheckableButtonProperty option11 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option11 == null) {
        break missingId;
      }

      id = 2131363139;
      CheckableButtonProperty option12 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option12 == null) {
        break missingId;
      }

      // A null at any step here skips every later lookup, so options after a missing one are never
      // checked.
      id = 2131363140;
      CheckableButtonProperty option13 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option13 == null) {
        break missingId;
      }

      id = 2131363141;
      CheckableButtonProperty option14 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option14 == null) {
        break missingId;
      }

      id = 2131363142;
      CheckableButtonProperty option15 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option15 == null) {
        break missingId;
      }

      id = 2131363143;
      CheckableButtonProperty option16 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option16 == null) {
        break missingId;
      }

      id = 2131363144;
      CheckableButtonProperty option17 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option17 == null) {
        break missingId;
      }

      id = 2131363145;
      CheckableButtonProperty option18 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option18 == null) {
        break missingId;
      }

      id = 2131363146;
      CheckableButtonProperty option19 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option19 == null) {
        break missingId;
      }

      id = 2131363147;
      CheckableButtonProperty option20 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option20 == null) {
        break missingId;
      }

      id = 2131363148;
      CheckableButtonProperty option21 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option21 == null) {
        break missingId;
      }

      id = 2131363149;
      CheckableButtonProperty option22 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option22 == null) {
        break missingId;
      }

      id = 2131363150;
      CheckableButtonProperty option23 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option23 == null) {
        break missingId;
      }

      id = 2131363151;
      CheckableButtonProperty option24 = (CheckableButtonProperty) com.bumptech.glide.d_2.s(id, root);
      if (option24 == null) {
        break missingId;
      }

      // titleText and divider are the last lookups; if both are missing, only titleText's ID
      // appears in the message.
      id = 2131363152;
      TextView titleText = (TextView) com.bumptech.glide.d_2.s(id, root);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363314;
      // There is no cast, because the result is stored as a plain View, so any view class under
      // this ID is accepted.
      View divider = com.bumptech.glide.d_2.s(id, root);
      if (divider == null) {
        break missingId;
      }

      // Fails if the inflated root is not a LinearLayout
      LinearLayout rootLayout = (LinearLayout) root;
      // Each stored view goes in the order it was looked up, which is also the constructor's
      // parameter order.
      return new SearchFormBinding(rowPrice, rowArea, rowRooms, rowBathrooms,
          rowGarage, rowAge, rowFloor, rowExpenses, rowOrder, rowSort, rowCondition, rowExtras,
          applyButton, container, option1, option2, option3, option4, option5, option6,
          option7, option8, option9, option10, option11, option12, option13, option14, option15,
          option16, option17, option18, option19, option20, option21, option22, option23, option24,
          titleText, divider);
    }
    // Reached only through a break, where id holds the ID of the first lookup that returned null.
    // getResourceName turns it into a package:type/entry name for the message, and it throws
    // Resources.NotFoundException if the ID has no resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
