package com.syrinex.welove.activity;

import static com.syrinex.welove.TestUtil.assertStarted;
import static com.syrinex.welove.TestUtil.assertToast;
import static com.syrinex.welove.TestUtil.click;
import static com.syrinex.welove.TestUtil.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syrinex.welove.R;
import com.syrinex.welove.TestUtil;
import com.syrinex.welove.model.User;
import com.syrinex.welove.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SignUpFlowTest {

    @Test
    public void signUpTellsTheFirstFieldThatFails() {
        TestUtil.signIn(TestUtil.user("ann@example.com", "Ann"));
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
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
        for (Object[] step : steps) {
            click(activity.tvSignUp);
            assertToast(activity, (Integer) step[0]);
            type((View) step[1], (String) step[2]);
        }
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
        User user = new SessionManager(activity).getLoggedInUser();
        assertEquals("Bob", user.firstName);
        assertEquals(User.MALE, user.gender);

        click(activity.findViewById(R.id.tvTermsandPrivacy));
        assertEquals(Uri.parse(activity.getString(R.string.terms_url)), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void photosComeFromTheGalleryOrInstagram() {
        User user = TestUtil.user("ann@example.com", "Ann");
        TestUtil.signIn(user);
        UploadPhotosActivity activity = Robolectric.buildActivity(UploadPhotosActivity.class).setup().get();
        click(activity.findViewById(R.id.tvNext));
        assertToast(activity, R.string.add_photo);

        click(activity.llImageTwo);
        assertEquals(View.VISIBLE, activity.llImportData.getVisibility());
        click(activity.llGallaryImport);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(TestUtil.image("7"))));
        assertEquals(View.VISIBLE, activity.civEditTwo.getVisibility());
        assertEquals(View.GONE, activity.civEditOne.getVisibility());
        assertEquals(View.GONE, activity.llImportData.getVisibility());

        click(activity.findViewById(R.id.llFbImport));
        assertToast(activity, R.string.facebook_sign_in_needed);
        click(activity.findViewById(R.id.llInstaImport));
        assertToast(activity, R.string.instagram_not_connected);

        click(activity.findViewById(R.id.tvNext));
        assertStarted(activity, UserDatePreferencesActivity.class);
        assertEquals(TestUtil.image("7"), new SessionManager(activity).getLoggedInUser().photos[1]);
    }

    @Test
    public void instagramImportPicksOneOfTheUsersImages() {
        User user = TestUtil.user("ann@example.com", "Ann");
        user.instagramImages = Arrays.asList(TestUtil.image("1"), TestUtil.image("2"));
        TestUtil.signIn(user);
        UploadPhotosActivity upload = Robolectric.buildActivity(UploadPhotosActivity.class).setup().get();
        click(upload.llImageOne);
        click(upload.findViewById(R.id.llInstaImport));
        Intent pickerIntent = shadowOf(upload).getNextStartedActivity();
        assertEquals(new ArrayList<>(user.instagramImages), pickerIntent.getStringArrayListExtra(InstagramImagesActivity.EXTRA_IMAGES));

        InstagramImagesActivity picker = Robolectric.buildActivity(InstagramImagesActivity.class, pickerIntent).setup().get();
        click(picker.findViewById(R.id.tvDone));
        assertToast(picker, R.string.select_image);
        TestUtil.idle();
        click(picker.rvGallery.getChildAt(1));
        click(picker.findViewById(R.id.tvDone));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(user.instagramImages.get(1), result.getStringExtra(InstagramImagesActivity.EXTRA_IMAGE));

        shadowOf(upload).receiveResult(pickerIntent, Activity.RESULT_OK, result);
        assertEquals(View.VISIBLE, upload.civEditOne.getVisibility());
    }

    @Test
    public void datePreferencesRankAllFourThenOpenHome() {
        TestUtil.signIn(TestUtil.user("ann@example.com", "Ann"));
        UserDatePreferencesActivity activity = Robolectric.buildActivity(UserDatePreferencesActivity.class).setup().get();
        click(activity.civFun);
        click(activity.civCoffee);
        assertEquals("Fun", activity.tvOne.getText().toString());
        assertEquals("Coffee", activity.tvTwo.getText().toString());
        assertEquals(View.GONE, activity.ivtmpOne.getVisibility());
        click(activity.findViewById(R.id.tvDone));
        assertToast(activity, R.string.rank_all);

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
        assertEquals(Arrays.asList(1, 0, 2, 3), user.dateTypes);
        assertEquals("Hiking", user.aboutMe);
    }
}
