/*
 * Helpers for Robolectric tests: clicking and then idling the paused main looper, checking toasts
 * and started activities, typing text, registering empty fake images, and building a test user and
 * signing it in through SessionManager.
 */
package com.syrinex.welove;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.syrinex.welove.model.User;
import com.syrinex.welove.utils.SessionManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.time.Duration;

public final class TestUtil {
    private TestUtil() {
    }

    /** Clicks, then lets the main looper run (ButterKnife's clicks stay debounced until it does). */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        // Runs every main-looper task due within the next second, delayed posts included, without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static void assertToast(Context context, int message) {
        assertEquals(context.getString(message), ShadowToast.getTextOfLatestToast());
    }

    public static Intent assertStarted(Activity activity, Class<?> screen) {
        // Takes the intent off Robolectric's queue, so repeated calls check successive starts; if
        // nothing was started, the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static void type(View field, String text) {
        ((TextView) field).setText(text);
    }

    public static String image(String name) {
        Uri uri = Uri.parse("content://images/" + name);
        // Registers an empty stream, so code that opens this URI reads no bytes instead of
        // failing. Calling again with the same name returns the same string.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(new byte[0]));
        return uri.toString();
    }

    public static User user(String email, String firstName) {
        User user = new User();
        user.email = email;
        // Every test user has the password "secret" and a day/month/year birthdate.
        user.password = "secret";
        user.firstName = firstName;
        user.lastName = "Doe";
        user.birthdate = "01/02/1990";
        user.gender = User.FEMALE;
        return user;
    }

    public static User signIn(User user) {
        // Uses the same preferences file the screens read, so an activity built afterwards finds
        // this user signed in.
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.saveUser(user);
        session.login(user.email);
        return user;
    }
}
