// Stand-in for the Facebook SDK's login button (see com.facebook.FacebookSdk): a tap logs in the
// device's Facebook account and hands the result back through the callback manager.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

public class LoginButton extends Button {
    private List<String> permissions;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPermissions(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        int requestCode = FacebookSdk.getCallbackRequestCodeOffset();
        callbackManager.registerCallback(requestCode, (resultCode, data) -> {
            LoginResult result = LoginManager.result(resultCode, data);
            if (result == null) {
                callback.onCancel();
            } else {
                callback.onSuccess(result);
            }
            return true;
        });
        // A tap logs in and answers the callback manager at once, with no login screen as in the
        // real SDK; the permissions set are never used.
        setOnClickListener(view -> {
            Intent data = LoginManager.getInstance().logIn();
            callbackManager.onActivityResult(requestCode, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        });
    }
}
