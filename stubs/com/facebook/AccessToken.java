/*
 * Stand-in for the Facebook SDK's access token: the stand-in login never succeeds, so there is no
 * current token.
 */
package com.facebook;

public class AccessToken {
    private static AccessToken current;

    public static AccessToken getCurrentAccessToken() {
        // Always null in this stub, since nothing assigns it; the SDK returns the token saved by a
        // successful login.
        return current;
    }
}
