/*
 * Stand-in for the Facebook SDK's login button (a sign-in service that can't be had here). A click
 * reports a cancelled login to the registered callback; no access token ever exists.
 */
package com.facebook.login.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

public class LoginButton extends AppCompatButton {
    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(v -> {
            if (callback != null) callback.onCancel();
        });
    }

    /**
     * Takes only the callback, unlike the SDK's registerCallback, which also takes a
     * CallbackManager.
     */
    public void registerCallback(FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }
}
