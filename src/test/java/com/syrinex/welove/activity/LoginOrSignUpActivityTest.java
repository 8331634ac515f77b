package com.syrinex.welove.activity;

import static com.syrinex.welove.TestUtil.assertStarted;
import static com.syrinex.welove.TestUtil.assertToast;
import static com.syrinex.welove.TestUtil.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.syrinex.welove.R;
import com.syrinex.welove.TestUtil;
import com.syrinex.welove.model.User;
import com.syrinex.welove.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LoginOrSignUpActivityTest {

    private LoginOrSignUpActivity open() {
        return Robolectric.buildActivity(LoginOrSignUpActivity.class).setup().get();
    }

    private void signIn(LoginOrSignUpActivity activity, String email, String password) {
        click(activity.findViewById(R.id.tvLogin));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etEmail)).setText(email);
        ((EditText) dialog.findViewById(R.id.etPassword)).setText(password);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void everyActivityInTheManifestOpens() {
        User user = TestUtil.signIn(TestUtil.user("ann@example.com", "Ann"));
        Intent withUser = new Intent().putExtra(User.EXTRA, user.toJson())
                .putStringArrayListExtra(InstagramImagesActivity.EXTRA_IMAGES, new java.util.ArrayList<>());
        for (Class<? extends Activity> screen : java.util.Arrays.asList(LoginOrSignUpActivity.class,
                SignUpActivity.class, UploadPhotosActivity.class, InstagramImagesActivity.class,
                UserDatePreferencesActivity.class, HomeActivity.class, ItsMatchActivity.class,
                FriendProfileActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen, new Intent(withUser)).setup().get();
            assertFalse(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void introPagesHaveOneDotEachAndMarkTheCurrent() {
        LoginOrSignUpActivity activity = open();
        assertEquals(3, activity.view_pager.getAdapter().getCount());
        assertEquals(3, activity.layoutDots.getChildCount());
        assertTrue(activity.layoutDots.getChildAt(0).isSelected());
        activity.view_pager.setCurrentItem(2);
        TestUtil.idle();
        assertFalse(activity.layoutDots.getChildAt(0).isSelected());
        assertTrue(activity.layoutDots.getChildAt(2).isSelected());
    }

    @Test
    public void languageIsChosenStoredAndAppliedOrLeftOnCancel() {
        LoginOrSignUpActivity activity = open();
        click(activity.tvChooseLanguage);
        assertEquals(View.VISIBLE, activity.llLanguages.getVisibility());
        activity.npLanguage.setValue(1);
        click(activity.findViewById(R.id.tvCancel));
        assertEquals(View.GONE, activity.llLanguages.getVisibility());
        assertEquals("English", activity.tvChooseLanguage.getText().toString());

        click(activity.tvChooseLanguage);
        activity.npLanguage.setValue(1);
        click(activity.findViewById(R.id.tvDone));
        assertEquals("Français", activity.tvChooseLanguage.getText().toString());
        assertEquals("fr", new SessionManager(activity).getLanguage());
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Français", open().tvChooseLanguage.getText().toString());
        Locale.setDefault(Locale.US);
    }

    @Test
    public void emailAndFacebookLogin() {
        LoginOrSignUpActivity activity = open();
        click(activity.findViewById(R.id.llEmailLogin));
        assertStarted(activity, SignUpActivity.class);
        click(activity.findViewById(R.id.llFacebookLogin));
        assertToast(activity, R.string.facebook_cancelled);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signInChecksTheAccountsOnTheDevice() {
        TestUtil.signIn(TestUtil.user("ann@example.com", "Ann"));
        new SessionManager(open()).logout();
        LoginOrSignUpActivity activity = open();

        signIn(activity, "bob@example.com", "secret");
        assertToast(activity, R.string.unknown_email);
        signIn(activity, "ann@example.com", "wrong");
        assertToast(activity, R.string.wrong_password);
        assertFalse(activity.isFinishing());

        signIn(activity, "Ann@example.com", "secret");
        assertStarted(activity, HomeActivity.class);
        assertNotNull(new SessionManager(activity).getLoggedInUser());
        assertTrue(activity.isFinishing());
    }
}
