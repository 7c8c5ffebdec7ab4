package com.elriren.realestate;

/**
 * The build's switches.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.elriren.realestate";
    /** A call lead asks for an e-mail when none is saved. */
    public static final boolean ASK_EMAIL_ON_LEAD = true;
}
