package com.elriren.realestate.di;

import app.askinfo.AskUserInfoFragment;
import app.listing.PhotoFragment;
import com.elriren.realestate.activity.ui.AlertsFragment;
import com.elriren.realestate.listing.ui.FavoritePostingFragment;
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment;
import com.elriren.realestate.listing.ui.detail.GalleryFragment;
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment;
import com.elriren.realestate.profile.ui.ChangePasswordFragment;
import com.elriren.realestate.profile.ui.PersonalDataFragment;
import dagger.internal.Preconditions;

/**
 * Holder for the per-fragment subcomponents and their factories. Every one of them carries both
 * AppComponentImpl and MainActivitySubcomponentImpl, so each fragment subcomponent sits under the
 * main-activity subcomponent, not directly under the app component.
 */
public final class DaggerAppComponent  {

  /**
   * The interface is named for PictureSlidePageFragment, but the type that is injected is
   * PhotoFragment.
   */
  public static final class PictureSlidePageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent {
    private final PictureSlidePageFragmentSubcomponentImpl pictureSlidePageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * As with the subcomponent above, the PhotoFragment argument is dropped after construction,
     * and only the parents are held.
     */
    private PictureSlidePageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PhotoFragment photoFragmentParam) {
      // The parents are kept the same way as in the subcomponent above. The self-reference field
      // does not take part in injection here.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * This is empty, so calling it leaves every field of the PhotoFragment untouched.
     */
    @Override
    public void inject(PhotoFragment photoFragment) {
    }
  }


    }
  }



}
