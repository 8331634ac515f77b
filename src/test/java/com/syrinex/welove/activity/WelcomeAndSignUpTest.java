/*
 * Drives the welcome, sign-in, sign-up, photo upload, Instagram picker and date-preference screens
 * with Robolectric, checking toasts, started activities and what SessionManager stores. The tests
 * follow the path a new user takes: welcome, sign-up form, photos, date ranking, then home. Each
 * screen is built on its own with the state it needs already stored, instead of following intents
 * from an earlier test.
 */
package com.syrinex.welove.activity;

import static com.syrinex.welove.TestUtil.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.syrinex.welove.*;
import com.syrinex.welove.model.User;
import com.syrinex.welove.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class WelcomeAndSignUpTest {
    private LoginOrSignUpActivity open() {
        return Robolectric.buildActivity(LoginOrSignUpActivity.class).setup().get();
    }

    private void signInWithDialog(LoginOrSignUpActivity activity, String email, String password) {
        click(activity.findViewById(R.id.tvLogin));
        // Sign-in uses an AlertDialog, found as the most recently shown dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etEmail)).setText(email);
        ((EditText) dialog.findViewById(R.id.etPassword)).setText(password);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void introPagesEmailAndFacebookLogin() {
        LoginOrSignUpActivity activity = open();
        // The welcome screen is the one the launcher starts.
        assertEquals(LoginOrSignUpActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        assertEquals(3, activity.layoutDots.getChildCount());
        assertTrue(activity.layoutDots.getChildAt(0).isSelected());
        // Moving to page three moves the selected dot from the first to the third.
        activity.view_pager.setCurrentItem(2);
        idle();
        assertFalse(activity.layoutDots.getChildAt(0).isSelected());
        assertTrue(activity.layoutDots.getChildAt(2).isSelected());

        click(activity.findViewById(R.id.llEmailLogin));
        assertStarted(activity, SignUpActivity.class);
        click(activity.findViewById(R.id.llFacebookLogin));
        assertToast(activity, R.string.facebook_cancelled);
        // Null here means nothing was started after SignUpActivity, whose intent assertStarted
        // already took off the queue.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void languageIsChosenStoredAndAppliedOrLeftOnCancel() {
        LoginOrSignUpActivity activity = open();
        click(activity.tvChooseLanguage);
        assertEquals(View.VISIBLE, activity.llLanguages.getVisibility());
        // Picker value 1 is French; Cancel hides the picker and keeps English.
        activity.npLanguage.setValue(1);
        click(activity.findViewById(R.id.tvCancel));
        assertEquals(View.GONE, activity.llLanguages.getVisibility());
        assertEquals("English", activity.tvChooseLanguage.getText().toString());

        click(activity.tvChooseLanguage);
        activity.npLanguage.setValue(1);
        click(activity.findViewById(R.id.tvDone));
        assertEquals("Français", activity.tvChooseLanguage.getText().toString());
        assertEquals("fr", new SessionManager(activity).getLanguage());
        // Done stores fr and applies it to the resources; a newly built screen reads the stored
        // code and shows Français.
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Français", open().tvChooseLanguage.getText().toString());
        // Puts the JVM default locale back to US so later tests in this process start from it.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void signInChecksTheAccountsOnTheDevice() {
        LoginOrSignUpActivity activity = open();
        new SessionManager(activity).saveUser(user("ann@example.com", "Ann"));

        signInWithDialog(activity, "bob@example.com", "secret");
        assertToast(activity, R.string.unknown_email);
        signInWithDialog(activity, "ann@example.com", "wrong");
        assertToast(activity, R.string.wrong_password);

        // The capitalised e-mail still finds Ann because SessionManager lowercases every e-mail
        // key. Success starts home, signs Ann in and finishes the welcome screen.
        signInWithDialog(activity, "Ann@example.com", "secret");
        assertStarted(activity, HomeActivity.class);
        assertNotNull(new SessionManager(activity).getLoggedInUser());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signUpTellsTheFirstFieldThatFails() {
        signIn(user("ann@example.com", "Ann"));
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // Each row gives the toast the next sign-up click must show, then the field and text typed
        // to clear that check. The e-mail starts empty, then gets bob, which is not an address,
        // then Ann's address, which is already stored, then a free one, and so on down to the
        // confirmation.
        Object[][] steps = {
                {R.string.enter_email, activity.etEmail, "bob"},
                {R.string.invalid_email, activity.etEmail, "ann@example.com"},
                {R.string.email_registered, activity.etEmail, "bob@example.com"},
                {R.string.enter_first_name, activity.etFname, "Bob"},
                {R.string.enter_last_name, activity.etLname, "Roe"},
                {R.string.enter_birthdate, activity.etBirthdate, "03/04/1995"},
                {R.string.enter_password, activity.etPassword, "pw"},
                {R.string.passwords_differ, activity.etConfirmPassword, "pw"},
        };
        // Each pass clicks, checks that failure and fixes only that field, so the following click
        // must report the next check in order.
        for (Object[] step : steps) {
            click(activity.tvSignUp);
            assertToast(activity, (Integer) step[0]);
            type((View) step[1], (String) step[2]);
        }
        // Gender and the terms box are checked after all text fields; with terms unticked, nothing
        // is stored for bob.
        click(activity.tvSignUp);
        assertToast(activity, R.string.choose_gender);
        activity.radioMale.setChecked(true);
        click(activity.tvSignUp);
        assertToast(activity, R.string.accept_terms);
        assertEquals(null, new SessionManager(activity).getUser("bob@example.com"));
    }

    @Test
    public void signUpStoresTheAccountAndOpensPhotos() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        click(activity.etBirthdate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 3 is April and the field shows 09/04/1995.
        picker.updateDate(1995, 3, 9);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("09/04/1995", activity.etBirthdate.getText().toString());

        type(activity.etEmail, "bob@example.com");
        type(activity.etFname, "Bob");
        type(activity.etLname, "Roe");
        type(activity.etPassword, "pw");
        type(activity.etConfirmPassword, "pw");
        activity.radioMale.setChecked(true);
        activity.cbTermsandCondition.setChecked(true);
        click(activity.tvSignUp);
        assertStarted(activity, UploadPhotosActivity.class);
        // Sign-up stores the account and signs it in, with the gender taken from the radio button.
        User user = new SessionManager(activity).getLoggedInUser();
        assertEquals(User.MALE, user.gender);

        click(activity.findViewById(R.id.tvTermsandPrivacy));
        // The terms link opens the terms URL.
        assertEquals(Uri.parse(activity.getString(R.string.terms_url)), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void photosComeFromTheGalleryOrInstagram() {
        User user = user("ann@example.com", "Ann");
        signIn(user);
        UploadPhotosActivity activity = Robolectric.buildActivity(UploadPhotosActivity.class).setup().get();
        // Choosing slot two first decides where the gallery image goes.
        click(activity.llImageTwo);
        click(activity.llGallaryImport);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // A result with no image leaves the import panel open, and Next refuses with add_photo
        // while no slot is filled.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent());
        assertEquals(View.VISIBLE, activity.llImportData.getVisibility());
        click(activity.findViewById(R.id.tvNext));
        assertToast(activity, R.string.add_photo);
        // The same pick intent is answered again, now with an image; slot two shows its edit mark
        // and the panel closes.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(image("7"))));
        assertEquals(View.VISIBLE, activity.civEditTwo.getVisibility());
        assertEquals(View.GONE, activity.llImportData.getVisibility());

        click(activity.findViewById(R.id.llFbImport));
        assertToast(activity, R.string.facebook_sign_in_needed);
        click(activity.findViewById(R.id.llInstaImport));
        assertToast(activity, R.string.instagram_not_connected);

        click(activity.findViewById(R.id.tvNext));
        assertStarted(activity, UserDatePreferencesActivity.class);
        // Slot two is index 1 of photos; image("7") returns the same URI string as before.
        assertEquals(image("7"), new SessionManager(activity).getLoggedInUser().photos[1]);
    }

    @Test
    public void instagramImportPicksOneOfTheUsersImages() {
        User user = user("ann@example.com", "Ann");
        // Registering both images gives the picker readable URIs.
        user.instagramImages = Arrays.asList(image("1"), image("2"));
        signIn(user);
        UploadPhotosActivity upload = Robolectric.buildActivity(UploadPhotosActivity.class).setup().get();
        click(upload.llImageOne);
        click(upload.findViewById(R.id.llInstaImport));
        Intent pickerIntent = shadowOf(upload).getNextStartedActivity();
        // The upload screen passes the user's Instagram images to the picker as a string
        // ArrayList.
        assertEquals(new ArrayList<>(user.instagramImages), pickerIntent.getStringArrayListExtra(InstagramImagesActivity.EXTRA_IMAGES));

        InstagramImagesActivity picker = Robolectric.buildActivity(InstagramImagesActivity.class, pickerIntent).setup().get();
        click(picker.findViewById(R.id.tvDone));
        assertToast(picker, R.string.select_image);
        // Lets the gallery list lay out its rows so that child 1 exists to tap.
        idle();
        click(picker.rvGallery.getChildAt(1));
        click(picker.findViewById(R.id.tvDone));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        // Done returns RESULT_OK with the chosen image, the second one, under EXTRA_IMAGE.
        assertEquals(user.instagramImages.get(1), result.getStringExtra(InstagramImagesActivity.EXTRA_IMAGE));

        // Passing that result back to the upload screen fills slot one.
        shadowOf(upload).receiveResult(pickerIntent, Activity.RESULT_OK, result);
        assertEquals(View.VISIBLE, upload.civEditOne.getVisibility());
    }

    @Test
    public void datePreferencesRankAllFourThenOpenHome() {
        signIn(user("ann@example.com", "Ann"));
        UserDatePreferencesActivity activity = Robolectric.buildActivity(UserDatePreferencesActivity.class).setup().get();
        click(activity.civFun);
        click(activity.civCoffee);
        // Tapped images fill the rank slots in tap order.
        assertEquals("Fun", activity.tvOne.getText().toString());
        assertEquals("Coffee", activity.tvTwo.getText().toString());
        click(activity.findViewById(R.id.tvDone));
        // Done is refused while only two of the four types are ranked.
        assertToast(activity, R.string.rank_all);

        // Tapping rank one clears it and shows its placeholder. The next taps fill empty slots
        // from first to last: Drink into one, Food into three and Fun into four, with Coffee left
        // in two.
        click(activity.civOne);
        assertEquals(View.VISIBLE, activity.ivtmpOne.getVisibility());
        click(activity.civDrink);
        click(activity.civFood);
        click(activity.civFun);
        assertEquals("Drink", activity.tvOne.getText().toString());
        type(activity.etAboutMe, "Hiking");
        click(activity.findViewById(R.id.tvDone));
        assertStarted(activity, HomeActivity.class);
        User user = new SessionManager(activity).getLoggedInUser();
        // Stored as type indexes in rank order: Drink 1, Coffee 0, Food 2, Fun 3.
        assertEquals(Arrays.asList(1, 0, 2, 3), user.dateTypes);
        assertEquals("Hiking", user.aboutMe);
    }
}
