/*
 * Holds the profile screen's root and its twelve text views exactly as the constructor receives
 * them. The caller performs every lookup and passes each view in. getRoot returns the root layout.
 */
package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the my_profile layout, looked up by MyProfileFragment itself.
 */
public final class MyProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtInquiryBook;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtMySearches;

  @NonNull
  public final TextView txtPersonalData;

  @NonNull
  public final TextView txtPolicies;

  @NonNull
  public final TextView txtProfileLogin;

  @NonNull
  public final TextView txtDataProtection;

  @NonNull
  public final TextView txtTermsContract;

  @NonNull
  public final TextView txtTermsUse;

  @NonNull
  public final TextView txtTitleConfig;

  @NonNull
  public final TextView txtVersion;

  public MyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtInquiryBook,
      @NonNull TextView txtChangePassword,
      @NonNull TextView txtLogout,
      @NonNull TextView txtMySearches,
      @NonNull TextView txtPersonalData,
      @NonNull TextView txtPolicies,
      @NonNull TextView txtProfileLogin,
      @NonNull TextView txtDataProtection,
      @NonNull TextView txtTermsContract,
      @NonNull TextView txtTermsUse,
      @NonNull TextView txtTitleConfig,
      @NonNull TextView txtVersion) {
    // The arguments arrive in declaration order, so a caller must pass each view in the position
    // of the field it belongs to.
    this.rootView = rootView;
    this.txtInquiryBook = txtInquiryBook;
    this.txtChangePassword = txtChangePassword;
    this.txtLogout = txtLogout;
    this.txtMySearches = txtMySearches;
    this.txtPersonalData = txtPersonalData;
    this.txtPolicies = txtPolicies;
    this.txtProfileLogin = txtProfileLogin;
    this.txtDataProtection = txtDataProtection;
    this.txtTermsContract = txtTermsContract;
    this.txtTermsUse = txtTermsUse;
    this.txtTitleConfig = txtTitleConfig;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The returned root is the one passed in.
    return rootView;
  }
}
