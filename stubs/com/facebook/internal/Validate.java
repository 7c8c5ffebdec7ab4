// Stand-in for the Facebook SDK's checks (see com.facebook.FacebookSdk).
package com.facebook.internal;

import com.facebook.FacebookSdk;

public final class Validate {
    private Validate() {
    }

    public static void sdkInitialized() {
        if (!FacebookSdk.isInitialized()) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
    }
}
