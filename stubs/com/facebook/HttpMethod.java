// Stand-in for the Facebook SDK's Graph API methods (see com.facebook.FacebookSdk).
package com.facebook;

public enum HttpMethod {
    GET,
    POST,
    DELETE
}
