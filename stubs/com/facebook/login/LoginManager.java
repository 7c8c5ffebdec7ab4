// Stand-in for the Facebook SDK's login manager (see com.facebook.FacebookSdk). The device's Facebook
// account is the e-mail in the system property facebook.account; logging in hands back a token for
// it, and the Graph API's "me" reads the account back from that token.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;

public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private AccessToken currentToken;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
        currentToken = null;
    }

    /** The activity result of a login: the token for the device's account, or a cancel without one. */
    public Intent logIn() {
        String account = System.getProperty("facebook.account");
        if (account == null) {
            return null;
        }
        currentToken = new AccessToken("fb." + account, Integer.toHexString(account.hashCode()));
        return new Intent().putExtra("access_token", currentToken.getToken()).putExtra("user_id", currentToken.getUserId());
    }

    public static LoginResult result(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        return new LoginResult(new AccessToken(data.getStringExtra("access_token"), data.getStringExtra("user_id")));
    }
}
