package com.elriren.realestate;

/**
 * The build's constants, which Gradle would generate: this build is the app's own site, with no
 * brand variant.
 */
public final class BuildConfig {
  public static final String SITE_ID = "1";
  public static final boolean IS_UR = false;
  public static final boolean IS_ADV = false;
  public static final boolean IS_COA = false;
  public static final boolean IS_CL = false;
  public static final boolean IS_PLUS = false;
  public static final boolean IS_BR = false;
  public static final boolean IS_I24 = false;
  public static final boolean IS_ZPAR = false;
  public static final boolean SHOW_SESSION_SOCIAL_BUTTONS = true;
  public static final boolean SHOW_RECENT = true;
  public static final boolean SHOW_CONTACTED = true;
  public static final boolean SHOW_ALERT = true;
  public static final String APPLICATION_ID = "com.elriren.realestate";
  /** A call lead asks for an e-mail when none is saved. */
  public static final boolean ASK_EMAIL_ON_LEAD = true;
}
