// Stand-in for the Facebook SDK (com.facebook:facebook-login, whose login needs the Facebook app or
// web site): the SDK is always ready; its login hands back a token for the device's Facebook account.
package com.facebook;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static boolean isInitialized() {
        return true;
    }

    public static int getCallbackRequestCodeOffset() {
        return 0xface;
    }
}
