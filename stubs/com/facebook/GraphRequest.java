// Stand-in for the Facebook SDK's Graph API request (see com.facebook.FacebookSdk): "me" answers the
// account the access token was given for, with its id and e-mail.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken accessToken;
    private final String graphPath;
    private final Callback callback;
    private Bundle parameters;

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.callback = callback;
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        JSONObject json = new JSONObject();
        try {
            // The answer is built from the token alone, with no network call; the parameters and
            // HTTP method are ignored, unlike the real SDK, which queries the Graph API.
            if ("me".equals(graphPath) && accessToken.getToken().startsWith("fb.")) {
                json.put("id", accessToken.getUserId());
                json.put("email", accessToken.getToken().substring(3));
            }
        } catch (JSONException e) {
            throw new FacebookException(e.getMessage());
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onCompleted(new GraphResponse(json));
            }
        });
    }
}
