package com.elriren.realestate.di;

import app.askinfo.AskUserInfoFragment;
import app.askinfo.MainActivityFragment;
import app.askinfo.RELikeDialogFragment;
import app.listing.PhotoFragment;
import com.elriren.realestate.activity.ui.AlertsFragment;
import com.elriren.realestate.dialogs.RECallDialogFragment;
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment;
import com.elriren.realestate.listing.ui.FavoritePostingFragment;
import com.elriren.realestate.listing.ui.VerticalGalleryFragment;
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
   * Although the interface is named for REAskUserInfoDialogFragment, its inject method takes
   * MainActivityFragment. Code that searches by the dialog's name ends up here.
   */
  public static final class REAskUserInfoDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent {
    private final REAskUserInfoDialogFragmentSubcomponentImpl rEAskUserInfoDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is taken but never stored, so this subcomponent keeps no reference to
     * the MainActivityFragment it was created for. Only the two parent components are kept.
     */
    private REAskUserInfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainActivityFragment mainActivityFragmentParam) {
      // The subcomponent holds the app-level parent so it can reach bindings that live above the
      // activity level.
      this.appComponentImpl = appComponentImpl;
      // It also holds the activity-level parent, so every fragment subcomponent created under one
      // MainActivitySubcomponentImpl shares that same parent.
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * This does nothing. No members are injected here, so MainActivityFragment must not count on
     * any field being set by this call.
     */
    @Override
    public void inject(MainActivityFragment mainActivityFragment) {
    }
  }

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

  /**
   * All factories below share one shape. Each holds the two parent components, rejects a null
   * fragment, and builds a fresh subcomponent on every call to create.
   */
  public static final class RELikeDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRELikeDialogFragment.RELikeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Because the constructor is private, only code inside DaggerAppComponent can build this
     * factory. The parents it receives therefore come from this enclosing class.
     */
    private RELikeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRELikeDialogFragment.RELikeDialogFragmentSubcomponent create(RELikeDialogFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      // Callers therefore never receive a subcomponent for a missing fragment.
      Preconditions.checkNotNull(instance);
      // Nothing is cached, so two calls with different fragment instances, or with the same one,
      // each get their own subcomponent.
      return new RELikeDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class REAskUserInfoDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REAskUserInfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * This factory takes MainActivityFragment even though its name points to
     * REAskUserInfoDialogFragment. Changing either side alone breaks the pairing with
     * REAskUserInfoDialogFragmentSubcomponentImpl.
     */
    @Override
    public FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent create(MainActivityFragment instance) {
      // This uses the same null check as the other factories. It must stay ahead of construction,
      // because the subcomponent constructor does not check its fragment argument.
      Preconditions.checkNotNull(instance);
      return new REAskUserInfoDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class REWhatsAppAskEmailDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment.REWhatsAppAskEmailDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REWhatsAppAskEmailDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment.REWhatsAppAskEmailDialogFragmentSubcomponent create(REWhatsAppAskEmailDialogFragment instance) {
      // A null REWhatsAppAskEmailDialogFragment is rejected before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new REWhatsAppAskEmailDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class RECronutDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRECronutDialogFragment.RECronutDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RECronutDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The name refers to RECronutDialogFragment, but the fragment accepted here is
     * AskUserInfoFragment.
     */
    @Override
    public FragmentBuildersModule_ContributeRECronutDialogFragment.RECronutDialogFragmentSubcomponent create(AskUserInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RECronutDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class RECallDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRECallDialogFragment.RECallDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RECallDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRECallDialogFragment.RECallDialogFragmentSubcomponent create(RECallDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RECallDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }


    }
  }

  public static final class VerticalGalleryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVerticalGalleryFragment.VerticalGalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VerticalGalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVerticalGalleryFragment.VerticalGalleryFragmentSubcomponent create(VerticalGalleryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VerticalGalleryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class GalleryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent create(GalleryFragment instance) {
      // GalleryFragment and VerticalGalleryFragment each have their own factory and subcomponent,
      // and this one builds only GalleryFragmentSubcomponentImpl.
      Preconditions.checkNotNull(instance);
      return new GalleryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class PictureSlidePageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PictureSlidePageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * This accepts PhotoFragment and returns PictureSlidePageFragmentSubcomponentImpl, whose
     * inject method is empty. Creating the subcomponent has no effect on the fragment.
     */
    @Override
    public FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent create(PhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PictureSlidePageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class FullScreenSlidePagerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FullScreenSlidePagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent create(FullScreenSlidePagerFragment instance) {
      // FullScreenSlidePagerFragment gets a subcomponent separate from the one for PhotoFragment,
      // even though both belong to the detail gallery package.
      Preconditions.checkNotNull(instance);
      return new FullScreenSlidePagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

}
