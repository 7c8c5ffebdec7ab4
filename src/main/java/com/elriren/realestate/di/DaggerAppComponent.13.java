package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory per fragment type. Each factory is a static nested class with a private
 * constructor, so only code inside DaggerAppComponent can build one. Outside callers reach a
 * factory only through the interface it implements.
 */
public final class DaggerAppComponent {



  /**



  /**
    }
  }

}
