/*
 * Stand-in for the Facebook SDK's callback manager: the stand-in login never leaves the app, so it
 * has no activity result to handle.
 */
package com.facebook;

public interface CallbackManager {

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {};
        }
    }
}
