/*
 * Inflates a layout whose root must itself be an ImageView and wraps that view in a holder. The
 * root is not attached to the parent, so the caller must add it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ImagePairBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  public ImagePairBinding(@NonNull ImageView imageLeft, @NonNull ImageView imageRight) {
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
  }

  @NonNull
  public static ImagePairBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(2131558575, parent, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    ImageView imageLeft = (ImageView) root;
    ImageView imageRight = (ImageView) root;
    return new ImagePairBinding(imageLeft, imageRight);
  }
}
